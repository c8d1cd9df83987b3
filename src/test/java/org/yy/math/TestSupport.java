/*
 * Helpers that every area's tests share. One points the app at the local backend and resets the
 * event bus; another runs the main looper until asynchronous results arrive. startBackend must
 * come before the first network call, because the API client picks up the new URL only when its
 * cached instance has been cleared and it is built again.
 */
package org.yy.math;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.yy.math.base.api.ApiRetrofit;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Shared by the tests of all areas.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in (stubs/backend) once and points ApiRetrofit at it through the system
     * property "org.yy.math.api", which ApiRetrofit reads when it is built: call it before anything
     * talks to the backend. Returns the base URL.
     */
    public static String startBackend() {
        try {
            String url = Backend.start();
            System.setProperty("org.yy.math.api", url);
            // a client built by an earlier test still points at the default host
            ApiRetrofit.mApiRetrofit = null;
            // Because of this reset, every test that uses the backend also starts with a bus that
            // only its own app listens on.
            freshBus();
            return url;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The bus outlives each test: screens that earlier tests left open would still answer its events
     * (a WeChat code is good for one login only). Starts a new bus with only this test's app on it.
     */
    public static void freshBus() {
        try {
            // EventBus keeps its default instance in a private static field; setting that field to
            // null makes the next getDefault create a new bus.
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EventBus.getDefault().register(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper until the condition holds (network calls finish on other threads and post
     * their results to the main looper); fails after 10 seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper runs before each check, so results that other threads have already posted
            // are applied first.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                // The short sleep gives background threads time to finish without a busy spin. The
                // deadline is checked only after a failed check, so a condition that becomes true
                // at the last moment still passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
