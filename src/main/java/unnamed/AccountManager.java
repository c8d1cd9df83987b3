/*
 * Gate for privacy consent. authorize() passes straight through when the stored flag is set;
 * otherwise it shows a dialog whose agree button sets the flag, starts analytics and restores the
 * user before calling back. The flag lives in SharedPrefs under "authorized", so consent survives
 * restarts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.yy.math.R;
import org.yy.math.base.MAppliction;

/**
 * The user's consent to the service agreement and privacy policy. Until it is given, analytics stays
 * pre-initialized and the stored user is not restored.
 */
public class AccountManager {
    public static final String KEY_AUTHORIZED = "authorized";

    /**
     * Created eagerly at class load; it holds no other state, since consent is read from
     * SharedPrefs each time.
     */
    public static AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    public boolean isAuthorized() {
        return SharedPrefs.getBoolean(KEY_AUTHORIZED);
    }

    /**
     * Given consent calls onGranted at once. Otherwise a dialog asks: agreeing is remembered, starts
     * analytics and the user restore, then calls onGranted; refusing calls onDenied and is asked again
     * next time.
     */
    public void authorize(Context context, ActionListener listener) {
        if (isAuthorized()) {
            listener.onGranted();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_agree, (dialog, which) -> {
                    // The flag is written before analytics and the user restore start, so consent
                    // is already recorded if either of them fails.
                    SharedPrefs.putBoolean(KEY_AUTHORIZED, true);
                    // The cast below requires the Application to be MAppliction, or initUser fails
                    // with ClassCastException.
                    Application app = (Application) context.getApplicationContext();
                    UmengAnalytics.init(app);
                    ((MAppliction) app).initUser();
                    listener.onGranted();
                })
                .setNegativeButton(R.string.consent_refuse, (dialog, which) -> listener.onDenied())
                .show();
    }

    public interface ActionListener {
        void onGranted();

        void onDenied();
    }
}
