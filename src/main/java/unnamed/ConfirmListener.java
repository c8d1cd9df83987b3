/*
 * Deletes all stars when the dialog's confirm button is clicked, then has the star page reload.
 * The delete runs on ThreadPoolManager, while the loading state, the reload and the toast run on
 * the UI thread.
 */
package unnamed;

import android.content.DialogInterface;

import org.yy.math.R;
import org.yy.math.db.UserDatabase;
import org.yy.math.star.StarActivity;

/**
 * Clears every star once the user confirms, then shows the emptied list.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {

    public StarActivity activity;

    public ConfirmListener(StarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Shown on the UI thread before the background delete starts.
        activity.showLoading();
        ThreadPoolManager.submit(() -> {
            UserDatabase.getInstance().starDao().deleteAll();
            // UI changes must come back to the UI thread after the pool's delete ends.
            activity.runOnUiThread(() -> {
                activity.hideLoading();
                // The page's refreshData reads the now empty star list.
                activity.binding.webView.loadUrl("javascript:refreshData();");
                ToastUtils.show(R.string.operation_success);
            });
        });
    }
}
