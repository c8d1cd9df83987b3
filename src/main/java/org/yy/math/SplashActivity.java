/*
 * Splash screen that waits until the application reports init state 0 and then opens MainActivity
 * once. checkLogin asks MAppliction for its current state, or first runs authorization. If
 * initialization is still pending, the InitEvent posted later by MAppliction.notifyInitState
 * delivers state 0 through handleInit.
 */
package org.yy.math;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.base.MAppliction;

import unnamed.AccountManager;
import unnamed.InitEvent;
import unnamed.SplashActivityBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends BaseActivity {
    public SplashActivityBinding binding;

    public MAppliction app;

    /**
     * Set by proceedOnce so that the direct state check and a later InitEvent can't both start
     * MainActivity.
     */
    public boolean navigated = false;

    public static MAppliction getApp(SplashActivity activity) {
        return activity.app;
    }

    public static void startMain(SplashActivity activity) {
        activity.openMainActivity();
    }

    public static void dispatchInitResult(SplashActivity activity, int state) {
        activity.onInitResult(state);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        app = (MAppliction) getApplication();

        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);

        checkLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void handleInit(InitEvent event) {
        onInitResult(event.state);
    }

    public final void checkLogin() {
        if (AccountManager.getInstance().isAuthorized()) {
            onInitResult(app.getInitState());
        } else {
            // Denial skips the init wait and opens MainActivity directly, bypassing the navigated
            // flag.
            AccountManager.getInstance().authorize(this, new AccountManager.ActionListener() {
                @Override
                public void onGranted() {
                    onInitResult(app.getInitState());
                }

                @Override
                public void onDenied() {
                    openMainActivity();
                }
            });
        }
    }

    /**
     * Any non-zero state, such as the 2 set by MAppliction.initUser, is ignored here; navigation
     * then waits for the InitEvent carrying 0.
     */
    public final void onInitResult(int state) {
        if (state == 0) proceedOnce();
    }

    public final void proceedOnce() {
        if (navigated) return;

        navigated = true;

        openMainActivity();
    }

    public final void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }
}
