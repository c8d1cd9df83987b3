/*
 * Holds the views of the cuboid layout: a back button, a shape image, three HNumberInputView
 * fields, a calculate button and one result text. inflate always inflates without attaching, adds
 * the root to parent itself when asked, and then calls bind. bind finds each view by id in a fixed
 * order and throws at the first one missing, naming that field; it builds the binding only after
 * all are found.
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
 * Binding for R.layout.cuboid: three edges in, the volume out.
 */
public final class CuboidBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView shapeImg;

    @NonNull
    public final HNumberInputView lView;

    @NonNull
    public final HNumberInputView wView;

    @NonNull
    public final HNumberInputView hView;

    @NonNull
    public final Button calcBtn;

    @NonNull
    public final TextView areaText;

    /**
     * Only assigns the given views; no null checks happen here, only in bind.
     */
    public CuboidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView shapeImg, @NonNull HNumberInputView lView,
            @NonNull HNumberInputView wView, @NonNull HNumberInputView hView,
            @NonNull Button calcBtn, @NonNull TextView areaText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.shapeImg = shapeImg;
        this.lView = lView;
        this.wView = wView;
        this.hView = hView;
        this.calcBtn = calcBtn;
        this.areaText = areaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CuboidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the root has no parent layout params until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CuboidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gives the root layout params for that parent, while the
        // returned view stays the layout root for bind.
        View root = inflater.inflate(R.layout.cuboid, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CuboidBinding bind(@NonNull View rootView) {
        // The field name of the current lookup; the throw uses it to name the first view not
        // found.
        String missingId;
        // A break jumps past the return to the throw; only the return at the end leaves without
        // it.
        missingId: {
            missingId = "backBtn";
            // findViewById searches rootView itself and every descendant.
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "shapeImg";
            ImageView shapeImg = rootView.findViewById(R.id.shape_img);
            if (shapeImg == null) {
                break missingId;
            }

            missingId = "lView";
            HNumberInputView lView = rootView.findViewById(R.id.l_view);
            if (lView == null) {
                break missingId;
            }

            missingId = "wView";
            HNumberInputView wView = rootView.findViewById(R.id.w_view);
            if (wView == null) {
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CuboidBinding((ConstraintLayout) rootView, backBtn, shapeImg, lView, wView,
                    hView, calcBtn, areaText);
        }
        // If w_view is the first id not found, the lookups stop there and the message ends with
        // "wView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
