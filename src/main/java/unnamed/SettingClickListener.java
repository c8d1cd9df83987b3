package unnamed;

import org.yy.math.settings.SettingFragment;

public class SettingClickListener implements AccountManager.Callback {

    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // getContext() is null once the fragment is detached.
        new MemberDialog(fragment.getContext()).show();
        // Records the click only after the dialog is shown; onFailure records nothing.
        UmengAnalytics.getInstance().trackSettingClick(fragment.getString(2131558462));
    }

    @Override
    public void onFailure() {
    }
}
