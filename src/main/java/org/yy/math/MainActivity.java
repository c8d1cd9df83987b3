/*
 * Hosts the two bottom-tab screens inside R.id.content and switches between them by tag, creating
 * each fragment only on first use and hiding the previous one. The visible tab's tag lives in
 * currentFragmentTag, which onSaveInstanceState stores and onCreate restores, so the same tab
 * returns after recreation. Back presses go first to the visible BaseFragment and then to an exit
 * dialog. A privacy dialog is posted one second after creation and cancelled in onDestroy.
 */
package org.yy.math;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.yy.math.R;

import org.yy.math.base.BaseActivity;
import org.yy.math.base.BaseFragment;
import org.yy.math.settings.SettingFragment;

import unnamed.ResultCallback;
import unnamed.ExitDialog;
import unnamed.MainActivityBinding;
import unnamed.PrivacyDialog;

public class MainActivity extends BaseActivity {
    public MainActivityBinding binding;
    public FragmentManager fragmentManager;

    public ExitDialog exitDialog;

    /**
     * Tag of the fragment currently shown, either "tag_fragment_star" or "tag_fragment_mine";
     * switchFragment reads it to find what to hide and updates it only after a fragment was shown.
     */
    public String currentFragmentTag;

    public Handler handler;

    public static void openFragment(MainActivity activity, String tag) {
        activity.switchFragment(tag);
    }

    public static ExitDialog getExitDialog(MainActivity activity) {
        return activity.exitDialog;
    }

    @Override
    public void onBackPressed() {
        // The visible fragment may consume the key; BaseFragment returns false by default, so the
        // exit dialog path runs unless a subclass says otherwise.
        Fragment currentFragment = fragmentManager.findFragmentByTag(currentFragmentTag);
        if (currentFragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) currentFragment;

            if (baseFragment.interceptBackPressed()) {
                return;
            }
        }

        // 再点一次退出
        if (exitDialog == null) {
            // The dialog is built lazily on the first back press, and its callback closes the
            // activity and ends the whole process.
            exitDialog = new ExitDialog(this, new ResultCallback() {
                @Override
                public void onResult(Object data) {
                    exitDialog.dismiss();
                    finish();
                    System.exit(0);
                }
            });
            exitDialog.show();
        } else {
            // A second back press while the dialog is still up exits directly; if it was dismissed
            // in the meantime, the same instance is shown again.
            if (exitDialog.isShowing()) {
                exitDialog.dismiss();
                finish();
                System.exit(0);
            } else {
                exitDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            currentFragmentTag = savedInstanceState.getString("lastFragmentTag");
        }

        if (TextUtils.isEmpty(currentFragmentTag)) {
            currentFragmentTag = "tag_fragment_star";
        }

        switchFragment(currentFragmentTag);

        binding.tabStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchFragment("tag_fragment_star");
            }
        });

        binding.tabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchFragment("tag_fragment_mine");
            }
        });

        handler = new Handler();
        handler.postDelayed(privacyDialogTask, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacks(privacyDialogTask);
            handler = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("lastFragmentTag", currentFragmentTag);
    }

    /**
     * Reuses a fragment already registered under the tag, which also covers fragments the
     * FragmentManager restored after recreation, and adds a new one only if none exists. A tag
     * matching neither case leaves the tab selection alone and commits nothing unless a fragment
     * with that tag already exists.
     */
    public final void switchFragment(String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Fragment targetFragment = fragmentManager.findFragmentByTag(tag);
        switch (tag) {
            case "tag_fragment_star":
                binding.tabStar.setSelected(true);
                binding.tabMine.setSelected(false);

                if (targetFragment == null) {
                    targetFragment = new MainFragment();
                    transaction.add(R.id.content, targetFragment, tag);
                }
                break;
            case "tag_fragment_mine":
                binding.tabStar.setSelected(false);
                binding.tabMine.setSelected(true);

                if (targetFragment == null) {
                    targetFragment = new SettingFragment();
                    transaction.add(R.id.content, targetFragment, tag);
                }
                break;
        }

        if (targetFragment != null) {
            Fragment currentFragment = fragmentManager.findFragmentByTag(currentFragmentTag);
            if (currentFragment != null) {
                // On a fresh start currentFragmentTag equals tag and nothing is registered yet, so
                // the lookup gives null and nothing is hidden; reselecting the current tab also
                // skips the hide.
                if (targetFragment != currentFragment) {
                    transaction.hide(currentFragment);
                }
            }

            // Allowing state loss lets a tab tap after onSaveInstanceState go through instead of
            // throwing, at the cost of that switch not being saved.
            transaction.show(targetFragment).commitAllowingStateLoss();

            currentFragmentTag = tag;
        }
    }

    /**
     * Kept as one field so removeCallbacks in onDestroy cancels exactly the Runnable that onCreate
     * posted.
     */
    public Runnable privacyDialogTask = new Runnable() {
        @Override
        public void run() {
            new PrivacyDialog(MainActivity.this).show();
        }
    };
}
