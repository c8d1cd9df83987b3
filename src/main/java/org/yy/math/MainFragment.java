/*
 * Home screen that wires each button to its feature activity and logs an analytics event with the
 * button's label. Handbook and drawing first require authorization, then a valid, unexpired user
 * from MAppliction.currentUser; otherwise authorization is requested with a callback that holds
 * this fragment. The title text comes from the handbook database: updateInfoName reads it on the
 * thread pool and sets it on the main thread, both when the view is built and whenever a
 * LevelSwitchEvent arrives while the view exists.
 */
package org.yy.math;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.yy.math.base.BaseFragment;
import org.yy.math.base.MAppliction;
import org.yy.math.buy.BuyActivity;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.draw.FunDraw2Activity;
import org.yy.math.handbook.HandbookActivity;
import org.yy.math.handbook.bean.Info;
import org.yy.math.level.LevelSwitchActivity;
import org.yy.math.login.api.bean.User;
import org.yy.math.star.StarActivity;
import org.yy.math.tool.JiheMenuActivity;
import org.yy.math.tool.LitiMenuActivity;
import org.yy.math.tool.PinmianMenuActivity;
import org.yy.math.tool.UnitMenuActivity;

import unnamed.AccountManager;
import unnamed.LevelSwitchEvent;
import unnamed.LoginCallback;
import unnamed.MainFragmentBinding;
import unnamed.ThreadPoolManager;
import unnamed.ToastUtils;
import unnamed.UmengAnalytics;
import unnamed.VipCallback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BaseFragment {
    public MainFragmentBinding binding;

    public static MainFragmentBinding getBinding(MainFragment fragment) {
        return fragment.binding;
    }

    public static boolean isUserValid(MainFragment fragment) {
        return fragment.checkUserValid();
    }

    /**
     * Called by EventBus after LevelSwitchActivity changes the level, so the displayed name
     * follows the new selection.
     */
    @Subscribe
    public void handleLevelSwitch(LevelSwitchEvent event) {
        updateInfoName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainFragmentBinding.inflate(inflater);
        // When authorized, the analytics event is logged even if checkUserValid refused and no
        // activity was started.
        binding.btnHandbook.setOnClickListener(view -> {
            if (AccountManager.getInstance().isAuthorized()) {
                if (checkUserValid()) {
                    startActivity(new Intent(getContext(), HandbookActivity.class));
                }
                UmengAnalytics.getInstance().onEvent(getString(R.string.handbook));
            } else {
                // Unauthorized taps only start authorization; the handbook is not opened by this
                // click.
                AccountManager.getInstance().authorize(getContext(), new LoginCallback(MainFragment.this));
            }
        });

        binding.btnStar.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), StarActivity.class));
            UmengAnalytics.getInstance().onEvent(getString(R.string.star));
        });

        binding.btnUnit.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), UnitMenuActivity.class));
            UmengAnalytics.getInstance().onEvent(getString(R.string.unit_change));
        });

        binding.btnPlane.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PinmianMenuActivity.class));
            UmengAnalytics.getInstance().onEvent(getString(R.string.plane_geometry));
        });

        binding.btnSolid.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), LitiMenuActivity.class));
            UmengAnalytics.getInstance().onEvent(getString(R.string.solid_geometry));
        });

        binding.btnGeometry.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), JiheMenuActivity.class));
            UmengAnalytics.getInstance().onEvent(getString(R.string.analytic_geometry));
        });

        binding.btnDraw.setOnClickListener(view -> {
            if (AccountManager.getInstance().isAuthorized()) {
                if (checkUserValid()) {
                    startActivity(new Intent(getContext(), FunDraw2Activity.class));
                }
                UmengAnalytics.getInstance().onEvent(getString(R.string.fun_draw));
            } else {
                // Same gate as the handbook button, but the authorization result goes to a
                // VipCallback instead of a LoginCallback.
                AccountManager.getInstance().authorize(getContext(), new VipCallback(MainFragment.this));
            }
        });

        binding.btnLevel.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), LevelSwitchActivity.class));
        });

        // Paired with EventBus.getDefault().unregister(this) in onDestroyView, so it follows the view's lifetime rather
        // than the fragment's.
        EventBus.getDefault().register(this);

        // Fills the title as soon as the view exists; later refreshes come only through
        // handleLevelSwitch.
        updateInfoName();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The database query runs on ThreadPoolManager to stay off the UI thread, and the result is
     * posted back through a main-looper Handler because views may only be touched there.
     */
    public final void updateInfoName() {
        ThreadPoolManager.submit(new Runnable() {
            @Override
            public void run() {
                Info info = HandbookDatabase.getInstance().infoDao().get();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvInfoName.setText(info.getName());
                    }
                });
            }
        });
    }

    /**
     * A null user shows a message and fails. An expired user is sent to BuyActivity with a message
     * and also fails. For example, a user whose expire flag was set by MAppliction.checkExpire can
     * reach neither the handbook nor drawing.
     */
    public final boolean checkUserValid() {
        User user = MAppliction.currentUser;
        if (user == null) {
            ToastUtils.show(2131558587);
            return false;
        } else if (user.expire) {
            startActivity(new Intent(getContext(), BuyActivity.class));
            ToastUtils.show(2131558446);
            return false;
        }

        return true;
    }
}
