/*
 * Binds the triangle screen: a back button, a picture, four HNumberInputView fields (sideA, sideB,
 * sideC, height), the OK button and the area text. inflate always inflates detached, optionally
 * adds the root, and then calls bind. bind resolves all eight ids in field order and throws
 * NullPointerException naming the first one absent. The class computes nothing; it only holds the
 * views.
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

/**
 * Binding for R.layout.square (triangle): three sides, or base b and height, in; the area out.
 */
public final class SquareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final HNumberInputView sideA;

    @NonNull
    public final HNumberInputView sideB;

    @NonNull
    public final HNumberInputView sideC;

    @NonNull
    public final HNumberInputView height;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvArea;

    public SquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView image, @NonNull HNumberInputView sideA,
            @NonNull HNumberInputView sideB, @NonNull HNumberInputView sideC,
            @NonNull HNumberInputView height, @NonNull Button btnOk, @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.image = image;
        this.sideA = sideA;
        this.sideB = sideB;
        this.sideC = sideC;
        this.height = height;
        this.btnOk = btnOk;
        this.tvArea = tvArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root's XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params, and addView
        // attaches below. A true flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated before every lookup, so the throw names the first view that came
        // back null. For example, a layout with all three sides but no R.id.height fails with
        // "height".
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "sideA";
            // All three sides and the height must exist in the layout, even though a user can work
            // from the sides alone or from base and height.
            HNumberInputView sideA = rootView.findViewById(R.id.side_a);
            if (sideA == null) {
                break missingId;
            }

            missingId = "sideB";
            HNumberInputView sideB = rootView.findViewById(R.id.side_b);
            if (sideB == null) {
                break missingId;
            }

            missingId = "sideC";
            HNumberInputView sideC = rootView.findViewById(R.id.side_c);
            if (sideC == null) {
                break missingId;
            }

            missingId = "height";
            HNumberInputView height = rootView.findViewById(R.id.height);
            if (height == null) {
                break missingId;
            }

            missingId = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new SquareBinding((ConstraintLayout) rootView, backBtn, image, sideA, sideB,
                    sideC, height, btnOk, tvArea);
        }
        // The message uses the Java field name rather than the id; for example, sideA rather than
        // side_a.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
