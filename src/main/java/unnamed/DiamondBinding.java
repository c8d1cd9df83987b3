/*
 * Gives the diamond area screen field access to its back button, shape picture, four
 * HNumberInputView inputs, calculate button and result text. inflate builds the diamond layout and
 * forwards the root to bind. bind resolves all eight ids in the order the fields are declared and
 * only then constructs the binding.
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
 * Binding for R.layout.diamond: side and height, or the two diagonals, in; the area out.
 */
public final class DiamondBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the passed view, so the layout root must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView shapeImg;

    @NonNull
    public final HNumberInputView edgeView;

    @NonNull
    public final HNumberInputView perpendicularView;

    @NonNull
    public final HNumberInputView widthAngleView;

    @NonNull
    public final HNumberInputView heightAngleView;

    @NonNull
    public final Button calcBtn;

    @NonNull
    public final TextView areaText;

    /**
     * Stores the already resolved views without checking them, so callers other than bind must
     * pass non-null views themselves.
     */
    public DiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView shapeImg, @NonNull HNumberInputView edgeView,
            @NonNull HNumberInputView perpendicularView, @NonNull HNumberInputView widthAngleView,
            @NonNull HNumberInputView heightAngleView, @NonNull Button calcBtn,
            @NonNull TextView areaText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.shapeImg = shapeImg;
        this.edgeView = edgeView;
        this.perpendicularView = perpendicularView;
        this.widthAngleView = widthAngleView;
        this.heightAngleView = heightAngleView;
        this.calcBtn = calcBtn;
        this.areaText = areaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiamondBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; parent, when given, only supplies layout params
        // for the root. Attaching is done by addView below, so bind always receives the layout's
        // own root rather than the parent, which inflate would return if it attached.
        View root = inflater.inflate(R.layout.diamond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiamondBinding bind(@NonNull View rootView) {
        String missingId;
        // Each check names the view it is about to look up, then breaks to the throw on null; with
        // calc_btn missing, for instance, the message reads "Missing required view with ID:
        // calcBtn" and areaText is never searched.
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "shapeImg";
            ImageView shapeImg = rootView.findViewById(R.id.shape_img);
            if (shapeImg == null) {
                break missingId;
            }

            missingId = "edgeView";
            HNumberInputView edgeView = rootView.findViewById(R.id.edge_view);
            if (edgeView == null) {
                break missingId;
            }

            missingId = "perpendicularView";
            HNumberInputView perpendicularView = rootView.findViewById(R.id.perpendicular_view);
            if (perpendicularView == null) {
                break missingId;
            }

            missingId = "widthAngleView";
            HNumberInputView widthAngleView = rootView.findViewById(R.id.width_angle_view);
            if (widthAngleView == null) {
                break missingId;
            }

            missingId = "heightAngleView";
            HNumberInputView heightAngleView = rootView.findViewById(R.id.height_angle_view);
            if (heightAngleView == null) {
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

            // Reached only after all eight views were found, so every field of the new binding is
            // non-null.
            return new DiamondBinding((ConstraintLayout) rootView, backBtn, shapeImg, edgeView,
                    perpendicularView, widthAngleView, heightAngleView, calcBtn, areaText);
        }
        // The block is left early only on a missing view, so this throw always carries the name
        // recorded last.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
