/*
 * A title-less dialog built from dialog_exit: cancel dismisses it, while ok reports null to the
 * callback and leaves the dialog open for the callback's owner to handle.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import org.yy.math.R;

/**
 * Asks before the app closes. Exit hands over to the callback (which closes the app); cancel only
 * closes the dialog.
 */
public class ExitDialog extends Dialog {
    public ResultCallback callback;

    public ExitDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.exit_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.exit_ok).setOnClickListener(v -> callback.onResult(null));
    }
}
