/*
 * Binds the regular polygon screen: a back button, a picture, three HNumberInputView fields
 * (sides, circumradius, sideLength), the OK button and the area text. inflate always inflates
 * detached, optionally adds the root to the parent, and then calls bind. bind looks up all seven
 * ids in field order and throws NullPointerException naming the first one missing. The class only
 * holds references and computes nothing.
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
 * Binding for R.layout.regular_p: number of sides with circumradius or side length in, the area out.
 */
public final class RegularPBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final HNumberInputView sides;

    @NonNull
    public final HNumberInputView circumradius;

    @NonNull
    public final HNumberInputView sideLength;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvArea;

    public RegularPBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView image, @NonNull HNumberInputView sides,
            @NonNull HNumberInputView circumradius, @NonNull HNumberInputView sideLength,
            @NonNull Button btnOk, @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.image = image;
        this.sides = sides;
        this.circumradius = circumradius;
        this.sideLength = sideLength;
        this.btnOk = btnOk;
        this.tvArea = tvArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegularPBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the XML layout params of the root are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegularPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so a parent only supplies layout params and addView does
        // the attaching. attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.regular_p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegularPBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so the throw names the first view that came back
        // null. For example, a layout lacking R.id.side_length passes backBtn through circumradius
        // and then fails with "sideLength".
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

            missingId = "sides";
            HNumberInputView sides = rootView.findViewById(R.id.sides);
            if (sides == null) {
                break missingId;
            }

            missingId = "circumradius";
            // circumradius and sideLength are both required to exist in the layout, whichever of
            // the two the user actually fills in.
            HNumberInputView circumradius = rootView.findViewById(R.id.circumradius);
            if (circumradius == null) {
                break missingId;
            }

            missingId = "sideLength";
            HNumberInputView sideLength = rootView.findViewById(R.id.side_length);
            if (sideLength == null) {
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

            // Reached only when all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new RegularPBinding((ConstraintLayout) rootView, backBtn, image, sides,
                    circumradius, sideLength, btnOk, tvArea);
        }
        // The message carries the Java field name, not the id name; for example, tvArea rather
        // than tv_area.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
