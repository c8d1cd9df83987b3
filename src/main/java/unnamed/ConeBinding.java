/*
 * Holds the views of the cone layout: a back button, a shape image, two HNumberInputView fields, a
 * calculate button and two result texts. inflate always inflates without attaching, optionally
 * adds the root to parent itself, then calls bind. bind looks each view up by id in a fixed order
 * and stops at the first one not found, throwing with that field's name; only when all are found
 * does it build the binding.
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
 * Binding for R.layout.cone: radius and height in, volume and side area out.
 */
public final class ConeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView shapeImg;

    @NonNull
    public final HNumberInputView rView;

    @NonNull
    public final HNumberInputView hView;

    @NonNull
    public final Button calcBtn;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView perimeterText;

    /**
     * Stores the views it is given and checks nothing; bind is the path that verifies them.
     */
    public ConeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView shapeImg, @NonNull HNumberInputView rView,
            @NonNull HNumberInputView hView, @NonNull Button calcBtn, @NonNull TextView areaText,
            @NonNull TextView perimeterText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.shapeImg = shapeImg;
        this.rView = rView;
        this.hView = hView;
        this.calcBtn = calcBtn;
        this.areaText = areaText;
        this.perimeterText = perimeterText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false still lets the inflater give the root layout params for that
        // parent, while keeping the root itself as the returned view that bind receives.
        View root = inflater.inflate(R.layout.cone, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConeBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress, so the throw below names the first view
        // not found.
        String missingId;
        // Each break leaves this labeled block and falls to the throw; only the return at its end
        // skips it.
        missingId: {
            missingId = "backBtn";
            // findViewById searches rootView and all its descendants.
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "shapeImg";
            ImageView shapeImg = rootView.findViewById(R.id.shape_img);
            if (shapeImg == null) {
                break missingId;
            }

            missingId = "rView";
            HNumberInputView rView = rootView.findViewById(R.id.r_view);
            if (rView == null) {
                break missingId;
            }

            missingId = "hView";
            HNumberInputView hView = rootView.findViewById(R.id.h_view);
            if (hView == null) {
                break missingId;
            }

            missingId = "calcBtn";
            Button calcBtn = rootView.findViewById(R.id.calc_btn);
            if (calcBtn == null) {
                break missingId;
            }

            missingId = "areaText";
            TextView areaText = rootView.findViewById(R.id.area_text);
            if (areaText == null) {
                break missingId;
            }

            missingId = "perimeterText";
            TextView perimeterText = rootView.findViewById(R.id.perimeter_text);
            if (perimeterText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ConeBinding((ConstraintLayout) rootView, backBtn, shapeImg, rView, hView,
                    calcBtn, areaText, perimeterText);
        }
        // If r_view and everything after it are missing, the lookups stop at rView and the message
        // ends with "rView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
