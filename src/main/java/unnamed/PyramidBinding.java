/*
 * Binds the pyramid screen: a back button, a picture, two HNumberInputView fields, the OK button
 * and the result text. inflate always inflates detached and then optionally adds the root to the
 * parent. bind resolves the six ids in field order and throws NullPointerException naming the
 * first one that is absent. The class only holds references and computes nothing.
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
 * Binding for R.layout.pyramid: base area and height in, the volume out.
 */
public final class PyramidBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final HNumberInputView baseArea;

    @NonNull
    public final HNumberInputView height;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvVolume;

    public PyramidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView image, @NonNull HNumberInputView baseArea,
            @NonNull HNumberInputView height, @NonNull Button btnOk, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.image = image;
        this.baseArea = baseArea;
        this.height = height;
        this.btnOk = btnOk;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PyramidBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the XML layout params of the root are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PyramidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the parent only supplies layout
        // params, and the attach is done explicitly below. With a null parent and attachToParent
        // true, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.pyramid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PyramidBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned before every lookup, so at the throw it holds the name of the
        // view that came back null. For example, if R.id.height is absent, the checks stop after
        // baseArea and the message ends in "height".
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

            missingId = "baseArea";
            // The two number inputs must be HNumberInputView in the layout; a different view type
            // under these ids fails the generic findViewById assignment with ClassCastException.
            HNumberInputView baseArea = rootView.findViewById(R.id.base_area);
            if (baseArea == null) {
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

            missingId = "tvVolume";
            TextView tvVolume = rootView.findViewById(R.id.tv_volume);
            if (tvVolume == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new PyramidBinding((ConstraintLayout) rootView, backBtn, image, baseArea,
                    height, btnOk, tvVolume);
        }
        // Thrown only after a break. The message is the fixed prefix plus the field name rather
        // than the resource id name, for example btnOk rather than btn_ok.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
