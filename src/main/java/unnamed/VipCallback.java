/*
 * Implements AccountManager.ActionListener for one MainFragment: a grant runs
 * MainFragment.isUserValid on that fragment.
 */
package unnamed;

import org.yy.math.MainFragment;

/**
 * Consent asked from the function plot button. Once given, the user is told what the plotter still needs
 * (login, or a membership); the plotter opens on the next tap.
 */
public class VipCallback implements AccountManager.ActionListener {
    public final MainFragment fragment;

    public VipCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        MainFragment.isUserValid(fragment);
    }

    /**
     * A denial does nothing at all.
     */
    @Override
    public void onDenied() {
    }
}
