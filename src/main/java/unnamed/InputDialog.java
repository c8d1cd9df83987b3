/*
 * Shows a dialog with a title, a text field and cancel and OK buttons, and reports non-empty input
 * to an OnInputListener. The constructor sets the content, binds the views, wires both buttons and
 * then pre-fills the field. The OK handler reads listener and text when it is clicked, not when it
 * is wired.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import org.yy.math.R;

public class InputDialog extends Dialog {

    public OnInputListener listener;
    public InputDialogBinding binding;
    public String text;

    public InputDialog(@NonNull Context context, int title, OnInputListener listener, String text) {
        super(context);
        setContentView(R.layout.dialog_input);
        this.listener = listener;
        binding = InputDialogBinding.bind(findViewById(R.id.root_view));
        binding.titleTV.setText(title);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputDialog.this.dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = binding.editText.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    // Empty input shows a toast and keeps the dialog open. The listener is not
                    // called.
                    ToastUtils.show(R.string.not_empty);
                    return;
                }
                if (InputDialog.this.listener != null) {
                    // Passes the typed text and the constructor's initial text. The OK button
                    // never dismisses the dialog here.
                    InputDialog.this.listener.onInput(input, InputDialog.this.text);
                }
            }
        });
        this.text = text;
        // TextUtils.isEmpty also covers null, so a null or empty text leaves the field blank.
        if (!TextUtils.isEmpty(text)) {
            binding.editText.setText(this.text);
        }
    }

    public void setHintRes(int res) {
        binding.editText.setHint(res);
    }

    public interface OnInputListener {
        void onInput(String text, String initialText);
    }
}
