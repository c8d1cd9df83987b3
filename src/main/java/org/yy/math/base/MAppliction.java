/*
 * Application entry that sets up shared services, holds the signed-in user in the static
 * currentUser, and tracks startup progress in initState. At launch, when already authorized, it
 * loads the saved user and either starts AppInitializer or reports readiness at once. Otherwise
 * analytics gets only a pre-init. UserState events update or clear the user, or recheck expiry.
 * Each of them ends in notifyInitState, which resets initState to 0 and posts an InitEvent that
 * SplashActivity waits for.
 */
package org.yy.math.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.yy.math.R;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.ParseException;

import org.yy.math.login.api.bean.User;
import org.yy.math.view.refreshlayout.Header;

import unnamed.AccountManager;
import unnamed.AppInitializer;
import unnamed.DateChecker;
import unnamed.InitEvent;
import unnamed.JsonUtils;
import unnamed.LoadingCallback;
import unnamed.RetryCallback;
import unnamed.SharedPrefs;
import unnamed.StatusCallback;
import unnamed.ThreadPoolManager;
import unnamed.ToastUtils;
import unnamed.UmengAnalytics;
import unnamed.UserState;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class MAppliction extends Application {
    public static User currentUser;

    static {
        // Runs at class load, before any SmartRefreshLayout is inflated, so every refresh view
        // gets these default headers and footers.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new Header(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setAccentColorId(R.color.colorAccent);
            }
        });
    }

    public AppInitializer initializer;

    /**
     * 0 means ready and 2 means user initialization is pending. When authorization was absent at
     * startup, initUser never runs here and the value stays 0.
     */
    public int initState = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPrefs.init(this);

        ToastUtils.init(this);
        ThreadPoolManager.init();

        EventBus.getDefault().register(this);

        // Full analytics init happens only for an already authorized install; otherwise only
        // preInit runs.
        if (AccountManager.getInstance().isAuthorized()) {
            UmengAnalytics.init(this);
            initUser();
        } else {
            UmengAnalytics.preInit(this);
        }

        initLoadSir();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        ThreadPoolManager.shutdown();
    }

    public int getInitState() {
        return initState;
    }

    /**
     * Marks init as pending before reading the "user" JSON from preferences. With no stored user
     * there is nothing to initialize, so readiness is reported immediately instead of starting
     * AppInitializer.
     */
    public void initUser() {
        initState = 2;

        String userJSON = SharedPrefs.getString("user");
        if (!TextUtils.isEmpty(userJSON)) {
            currentUser = JsonUtils.fromJson(userJSON, User.class);
        }

        if (currentUser != null) {
            startInitializer();
        } else {
            notifyInitState();
        }
    }

    public final void startInitializer() {
        if (initializer == null) {
            initializer = new AppInitializer();
        }

        initializer.start();
    }

    public final void initLoadSir() {
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new StatusCallback())
                .addCallback(new RetryCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
    }

    /**
     * A forever user is never expired, and an empty expire_time counts as expired. Otherwise
     * DateChecker compares the timestamp, and a ParseException leaves the previous expire value
     * unchanged. For example, forever false with expire_time "" gives expire true, which sends the
     * user to BuyActivity in MainFragment.
     */
    public final void checkExpire() {
        if (currentUser == null) return;

        if (currentUser.forever) {
            currentUser.expire = false;
        } else {
            if (TextUtils.isEmpty(currentUser.expire_time)) {
                currentUser.expire = true;
            } else {
                try {
                    currentUser.expire = DateChecker.isBefore(currentUser.expire_time, "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void notifyInitState() {
        initState = 0;

        EventBus.getDefault().post(new InitEvent(initState));
    }

    @Subscribe
    public void handleAuth(UserState authEvent) {
        // Status 0 stores the delivered user, 1 signs out by clearing it, and 2 rechecks expiry on
        // the current user. Each of them then reports state 0 to waiting screens.
        switch (authEvent.status) {
            case 0:
                currentUser = authEvent.user;

                notifyInitState();
                break;
            case 1:
                currentUser = null;

                notifyInitState();
                break;
            case 2:
                checkExpire();

                notifyInitState();
                break;
        }
    }
}
