/*
 * Shows a titleless dialog from R.layout.dialog_wechat_login and wires its two buttons through
 * WeChatLoginDialogBinding once onCreate runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import org.yy.math.R;

/**
 * Offers sign-in with WeChat. OK closes the dialog and calls callback (with null); cancel only
 * closes it.
 */
public class WeChatLoginDialog extends Dialog {
    public ResultCallback callback;
    public WeChatLoginDialogBinding binding;

    public WeChatLoginDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wechat_login);
        // The binding offers no inflate method, so the content view is set first and its root is
        // looked up here.
        binding = WeChatLoginDialogBinding.bind(findViewById(R.id.rootView));
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.okButton.setOnClickListener(v -> {
            // The dialog is already dismissed when callback runs, and callback must be non-null by
            // the time OK is tapped.
            dismiss();
            callback.onResult(null);
        });
    }
}
