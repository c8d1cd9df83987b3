package unnamed;

import org.yy.math.R;
import org.yy.math.settings.SettingFragment;

public class SettingClickListener implements AccountManager.ActionListener {

    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // getContext() is null once the fragment is detached.
        new MemberDialog(fragment.getContext()).show();
        // Records the click only after the dialog is shown; onDenied records nothing.
        UmengAnalytics.getInstance().trackSettingClick(fragment.getString(R.string.contact_service));
    }

    @Override
    public void onDenied() {
    }
}
