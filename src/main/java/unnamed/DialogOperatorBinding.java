/*
 * Wraps the views of the Greek-letter dialog layout so the dialog can reach its close button and
 * both lists through fields. The dialog calls bind on the root it found after setContentView, and
 * bind returns a binding only if all three ids resolve.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding of GreekLetterDialog's layout: a close button and two letter lists. Only bind, as
 * the dialog sets the layout itself.
 */
public final class DialogOperatorBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the bound root has to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RecyclerView lowerList;

    @NonNull
    public final RecyclerView upperList;

    public DialogOperatorBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton,
            @NonNull RecyclerView lowerList, @NonNull RecyclerView upperList) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.lowerList = lowerList;
        this.upperList = upperList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOperatorBinding bind(@NonNull View rootView) {
        String missingId;
        // The recorded names here are resource id names, not field names, so a missing lower list
        // reports "Missing required view with ID: rv_greek_lower". Lookups stop at the first null.
        missingId: {
            missingId = "btn_close";
            TextView closeButton = rootView.findViewById(R.id.btn_close);
            if (closeButton == null) {
                break missingId;
            }

            missingId = "rv_greek_lower";
            RecyclerView lowerList = rootView.findViewById(R.id.rv_greek_lower);
            if (lowerList == null) {
                break missingId;
            }

            missingId = "rv_greek_upper";
            RecyclerView upperList = rootView.findViewById(R.id.rv_greek_upper);
            if (upperList == null) {
                break missingId;
            }

            return new DialogOperatorBinding((LinearLayout) rootView, closeButton, lowerList, upperList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
