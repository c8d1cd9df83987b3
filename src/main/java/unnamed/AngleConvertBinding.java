/*
 * View binding for the angle convert screen. inflate() builds angle_convert, and bind() finds the
 * back button and eight NumberInputView children by id and keeps them in final fields. Every child
 * is required: the first one not found makes bind() throw a NullPointerException with its field
 * name, so a broken layout fails as soon as the screen is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;
import org.yy.math.view.NumberInputView;

/**
 * Binding for R.layout.angle_convert: the back button and one NumberInputView per unit.
 */
public final class AngleConvertBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind() casts the root it is given to ConstraintLayout, so the
     * layout's root must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final NumberInputView radView;

    @NonNull
    public final NumberInputView rightAngleView;

    @NonNull
    public final NumberInputView dView;

    @NonNull
    public final NumberInputView circleView;

    @NonNull
    public final NumberInputView rView;

    @NonNull
    public final NumberInputView rView1;

    @NonNull
    public final NumberInputView mRadView;

    @NonNull
    public final NumberInputView ir;

    public AngleConvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull NumberInputView radView, @NonNull NumberInputView rightAngleView,
            @NonNull NumberInputView dView, @NonNull NumberInputView circleView,
            @NonNull NumberInputView rView, @NonNull NumberInputView rView1,
            @NonNull NumberInputView mRadView, @NonNull NumberInputView ir) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.radView = radView;
        this.rightAngleView = rightAngleView;
        this.dView = dView;
        this.circleView = circleView;
        this.rView = rView;
        this.rView1 = rView1;
        this.mRadView = mRadView;
        this.ir = ir;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AngleConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AngleConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to inflate, so bind() always gets the root itself; when
        // it is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.angle_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AngleConvertBinding bind(@NonNull View rootView) {
        // Holds the name of the lookup under way; a failed lookup breaks out of the labelled block
        // with it set.
        String missingId;
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "radView";
            // Lookups run in field order, so with both rad_view and ir absent the message names
            // radView.
            NumberInputView radView = rootView.findViewById(R.id.rad_view);
            if (radView == null) {
                break missingId;
            }

            missingId = "rightAngleView";
            NumberInputView rightAngleView = rootView.findViewById(R.id.right_angle_view);
            if (rightAngleView == null) {
                break missingId;
            }

            missingId = "dView";
            NumberInputView dView = rootView.findViewById(R.id.d_view);
            if (dView == null) {
                break missingId;
            }

            missingId = "circleView";
            NumberInputView circleView = rootView.findViewById(R.id.circle_view);
            if (circleView == null) {
                break missingId;
            }

            missingId = "rView";
            NumberInputView rView = rootView.findViewById(R.id.r_view);
            if (rView == null) {
                break missingId;
            }

            missingId = "rView1";
            NumberInputView rView1 = rootView.findViewById(R.id.r_view1);
            if (rView1 == null) {
                break missingId;
            }

            missingId = "mRadView";
            NumberInputView mRadView = rootView.findViewById(R.id.m_rad_view);
            if (mRadView == null) {
                break missingId;
            }

            missingId = "ir";
            NumberInputView ir = rootView.findViewById(R.id.ir);
            if (ir == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new AngleConvertBinding((ConstraintLayout) rootView, backBtn, radView,
                    rightAngleView, dView, circleView, rView, rView1, mRadView, ir);
        }
        // Only a break lands here; for example, a layout missing R.id.m_rad_view yields "Missing
        // required view with ID: mRadView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
