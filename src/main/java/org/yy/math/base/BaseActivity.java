/*
 * Base activity for all screens that tints the status bar with colorPrimary on create and releases
 * the helper on destroy. It also offers a single, lazily created loading dialog.
 */
package org.yy.math.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.LoadingDialog;
import unnamed.StatusBarTint;

import org.yy.math.R;

public class BaseActivity extends AppCompatActivity {
    public Dialog loadingDialog;

    public StatusBarTint statusBarHelper;

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is created on first use and reused afterwards, so repeated calls show the same
     * instance.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        loadingDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBarHelper = StatusBarTint.getInstance(this);
        statusBarHelper.applyStatusBar(getResources().getColor(R.color.colorPrimary), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        statusBarHelper = null;
        StatusBarTint.release(this);
    }
}
