/*
 * A dialog with no title bar that shows dialog_privacy. Its OK button only dismisses it and
 * records nothing about acceptance.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import org.yy.math.R;

/**
 * The privacy notice shown on the main screen; its button closes it.
 */
public class PrivacyDialog extends Dialog {
    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.privacy_ok).setOnClickListener(v -> dismiss());
    }
}
