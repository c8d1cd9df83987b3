/*
 * Passes a granted consent on to the static MainFragment.isUserValid check for the held fragment.
 */
package unnamed;

import org.yy.math.MainFragment;

/**
 * Consent asked from the handbook button. Once given, the user is told what the handbook still needs
 * (login, or a membership); the handbook opens on the next tap.
 */
public class LoginCallback implements AccountManager.ActionListener {
    public final MainFragment fragment;

    public LoginCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        MainFragment.isUserValid(fragment);
    }

    /**
     * A refusal is ignored, and nothing is shown.
     */
    @Override
    public void onDenied() {
    }
}
