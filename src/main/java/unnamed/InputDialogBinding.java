/*
 * Collects the cancel and OK buttons, text field, inner LinearLayout and title of a dialog layout
 * so callers reach them as typed fields. bind checks five IDs in order and builds the binding only
 * when all are found; otherwise it throws NullPointerException carrying the label of the first
 * miss.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import org.yy.math.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an edit dialog layout. Every field is non-null once bind() returns.
 */
public final class InputDialogBinding implements ViewBinding {
    /**
     * root is the view passed to bind, so getRoot returns the top of the inflated dialog.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleTV;

    /**
     * Arguments are positional, and cancelBtn and btnOk share a type, so swapping them compiles
     * but wires the two buttons the wrong way round.
     */
    public InputDialogBinding(@NonNull LinearLayout root,
            @NonNull Button cancelBtn,
            @NonNull Button btnOk,
            @NonNull EditText editText,
            @NonNull LinearLayout rootView,
            @NonNull TextView titleTV) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.btnOk = btnOk;
        this.editText = editText;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Stops at the first missing view. The root must be a LinearLayout, or the cast below throws
     * ClassCastException.
     */
    @NonNull
    public static InputDialogBinding bind(@NonNull View rootView) {
        String name;
        // The labeled block stands in for early returns: each null lookup breaks to the throw with
        // name holding that step's label.
        missingId: {
            // Reported labels are layout ID names and can differ from field names, e.g.
            // "btnCancel" for cancelBtn and "edit" for editText.
            name = "btnCancel";
            Button cancelBtn = rootView.findViewById(R.id.btn_cancel);
            if (cancelBtn == null) {
                break missingId;
            }

            name = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            // Example: if R.id.edit_text and R.id.title are both absent, this third check breaks
            // first and the message ends with "edit", not "title".
            name = "edit";
            EditText editText = rootView.findViewById(R.id.edit_text);
            if (editText == null) {
                break missingId;
            }

            // The inner view is required for bind to succeed but is passed to the constructor
            // without being kept.
            name = "rootView";
            LinearLayout rootView1 = rootView.findViewById(R.id.root_view);
            if (rootView1 == null) {
                break missingId;
            }

            name = "title";
            TextView titleTV = rootView.findViewById(R.id.title);
            if (titleTV == null) {
                break missingId;
            }

            return new InputDialogBinding((LinearLayout) rootView, cancelBtn, btnOk, editText,
                    rootView1, titleTV);
        }
        // Reached only through a break, with name set to the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
