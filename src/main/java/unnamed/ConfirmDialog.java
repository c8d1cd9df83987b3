/*
 * Confirmation dialog holding one data item; the layout and buttons are set up in onCreate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import org.yy.math.R;

/**
 * Asks to confirm an action on data. OK closes the dialog and hands data to callback; cancel only
 * closes it.
 */
public class ConfirmDialog<T> extends Dialog {
    public T data;
    public ResultCallback<T> callback;
    public ConfirmDialogBinding binding;

    public ConfirmDialog(@NonNull Context context, T data, ResultCallback<T> callback) {
        super(context);
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width, height only as tall as the content; the transparent background drops
        // the default dialog frame.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = ConfirmDialogBinding.bind(findViewById(R.id.root_view));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> {
            // The dialog closes before the callback runs; callback must be non-null or the click
            // throws after the close.
            dismiss();
            callback.onResult(data);
        });
    }
}
