/*
 * Builds a dialog with no title bar whose message inserts the customer service id into a formatted
 * string resource. The OK button copies that same id to the clipboard through ClipboardUtils and
 * then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.yy.math.R;

/**
 * 联系客服: shows the customer service WeChat id; the button copies it and closes.
 */
public class MemberDialog extends Dialog {

    public MemberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects a window feature request
        // made after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_member);
        String wechatId = getContext().getString(R.string.wechat_customer_service_clip);
        TextView message = findViewById(R.id.tv_message);
        message.setText(getContext().getString(R.string.wechat_customer_service, wechatId));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            ClipboardUtils.copy(getContext(), wechatId);
            dismiss();
        });
    }
}
