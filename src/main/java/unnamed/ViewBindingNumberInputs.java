/*
 * Holds typed references to the views of the view_binding_number_inputs layout: a back button, an
 * OK button, an image, a volume text, and six HNumberInputView fields named x1 to y3. inflate
 * creates the layout and passes its root to bind. bind looks up each view by ID in a fixed order
 * and builds the holder only when all twelve lookups succeed, including the title background and
 * title text. Otherwise it throws, naming the first view it did not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

import org.yy.math.view.HNumberInputView;

public final class ViewBindingNumberInputs implements ViewBinding {
    /**
     * Root of the layout, cast from the view passed to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvVolume;
    /**
     * The six number inputs map to layout IDs of the same names, x1 to x3 and y1 to y3.
     */
    @NonNull
    public final HNumberInputView x1;
    @NonNull
    public final HNumberInputView x2;
    @NonNull
    public final HNumberInputView x3;
    @NonNull
    public final HNumberInputView y1;
    @NonNull
    public final HNumberInputView y2;
    @NonNull
    public final HNumberInputView y3;

    /**
     * Only assigns fields; every null check happens in bind before this is called.
     */
    public ViewBindingNumberInputs(@NonNull ConstraintLayout root,
            @NonNull ImageButton backBtn,
            @NonNull Button btnOk,
            @NonNull ImageView image,
            @NonNull View titleBg,
            @NonNull TextView titleTV,
            @NonNull TextView tvVolume,
            @NonNull HNumberInputView x1,
            @NonNull HNumberInputView x2,
            @NonNull HNumberInputView x3,
            @NonNull HNumberInputView y1,
            @NonNull HNumberInputView y2,
            @NonNull HNumberInputView y3) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnOk = btnOk;
        this.image = image;
        this.tvVolume = tvVolume;
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewBindingNumberInputs inflate(@NonNull LayoutInflater inflater) {
        // Produces a layout with no parent, not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBindingNumberInputs inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_binding_number_inputs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBindingNumberInputs bind(@NonNull View rootView) {
        String name;
        // Each step stores the view's name before its lookup, so a break out of this labelled
        // block leaves name set to the first missing view. A layout lacking tv_volume, for
        // example, throws with tvVolume.
        missingId: {
            name = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            name = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            name = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            name = "titleBg";
            View titleBg = rootView.findViewById(R.id.title_bg);
            if (titleBg == null) {
                break missingId;
            }

            name = "titleTV";
            TextView titleTV = rootView.findViewById(R.id.title_tv);
            if (titleTV == null) {
                break missingId;
            }

            name = "tvVolume";
            TextView tvVolume = rootView.findViewById(R.id.tv_volume);
            if (tvVolume == null) {
                break missingId;
            }

            name = "x1";
            HNumberInputView x1 = rootView.findViewById(R.id.x1);
            if (x1 == null) {
                break missingId;
            }

            name = "x2";
            HNumberInputView x2 = rootView.findViewById(R.id.x2);
            if (x2 == null) {
                break missingId;
            }

            name = "x3";
            HNumberInputView x3 = rootView.findViewById(R.id.x3);
            if (x3 == null) {
                break missingId;
            }

            name = "y1";
            HNumberInputView y1 = rootView.findViewById(R.id.y1);
            if (y1 == null) {
                break missingId;
            }

            name = "y2";
            HNumberInputView y2 = rootView.findViewById(R.id.y2);
            if (y2 == null) {
                break missingId;
            }

            name = "y3";
            HNumberInputView y3 = rootView.findViewById(R.id.y3);
            if (y3 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewBindingNumberInputs((ConstraintLayout) rootView, backBtn, btnOk,
                    image, titleBg, titleTV, tvVolume, x1, x2, x3, y1, y2, y3);
        }
        // Reached only through a break, since a complete set of lookups returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
