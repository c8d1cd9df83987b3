/*
 * Holds typed references to the views of the shape_size layout, which is rooted at a
 * ConstraintLayout. The references include two HNumberInputView fields and the length and space
 * text views. bind resolves every required view by id and either builds the binding or throws
 * NullPointerException naming the first missing view; inflate creates the layout and delegates to
 * bind.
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

public final class ShapeSizeBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final HNumberInputView circleD;

    @NonNull
    public final HNumberInputView circleR;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvSpace;

    public ShapeSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull Button btnOk, @NonNull HNumberInputView circleD,
            @NonNull HNumberInputView circleR, @NonNull ImageView image, @NonNull View titleBg,
            @NonNull TextView titleTV, @NonNull TextView tvLength, @NonNull TextView tvSpace) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnOk = btnOk;
        this.circleD = circleD;
        this.circleR = circleR;
        this.image = image;
        this.tvLength = tvLength;
        this.tvSpace = tvSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form, with no parent and no attaching.
     */
    @NonNull
    public static ShapeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself, which bind needs; a
        // requested attach happens on the next line.
        View root = inflater.inflate(R.layout.shape_size, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeSizeBinding bind(@NonNull View rootView) {
        // Every view is required; the first one missing is reported by name.
        String missingId;
        // Checks run in field order and stop at the first null, so if both circle_d and image are
        // absent, the message names only "circleD".
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "circleD";
            HNumberInputView circleD = rootView.findViewById(R.id.circle_d);
            if (circleD == null) {
                break missingId;
            }

            missingId = "circleR";
            HNumberInputView circleR = rootView.findViewById(R.id.circle_r);
            if (circleR == null) {
                break missingId;
            }

            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            // titleBg and titleTV are required here as well as the stored views.
            missingId = "titleBg";
            View titleBg = rootView.findViewById(R.id.title_bg);
            if (titleBg == null) {
                break missingId;
            }

            missingId = "titleTV";
            TextView titleTV = rootView.findViewById(R.id.title_tv);
            if (titleTV == null) {
                break missingId;
            }

            missingId = "tvLength";
            TextView tvLength = rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missingId;
            }

            missingId = "tvSpace";
            TextView tvSpace = rootView.findViewById(R.id.tv_space);
            if (tvSpace == null) {
                break missingId;
            }

            // All nine views exist at this point; a root that is not a ConstraintLayout fails the
            // cast with ClassCastException.
            return new ShapeSizeBinding((ConstraintLayout) rootView, backBtn, btnOk, circleD,
                    circleR, image, titleBg, titleTV, tvLength, tvSpace);
        }
        // Built with concat, giving for example "Missing required view with ID: tvSpace".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
