/*
 * Holds typed references to a root LinearLayout and its clear button, input field and label, found
 * by id in a view that is already inflated. There is no inflate method, so the caller inflates the
 * row and passes its root to bind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * Binding for the row inside NumberInputView (R.layout.number_input_view): label, input and clear button.
 */
public final class NumberInputViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView label;

    /**
     * Instances normally come from bind, which only calls this once every view has been found.
     */
    public NumberInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton clearButton,
            @NonNull EditText input, @NonNull TextView label) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.input = input;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberInputViewBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block tries each id in turn and records the field name in missingId before
        // each lookup. A null lookup breaks out of the block, so the throw below names the first
        // absent view. For example, a layout without R.id.input fails with "Missing required view
        // with ID: input".
        missingId: {
            missingId = "clearButton";
            ImageButton clearButton = rootView.findViewById(R.id.clearButton);
            if (clearButton == null) {
                break missingId;
            }

            missingId = "input";
            EditText input = rootView.findViewById(R.id.input);
            if (input == null) {
                break missingId;
            }

            missingId = "label";
            TextView label = rootView.findViewById(R.id.label);
            if (label == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException here even when all three children were found.
            return new NumberInputViewBinding((LinearLayout) rootView, clearButton, input, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
