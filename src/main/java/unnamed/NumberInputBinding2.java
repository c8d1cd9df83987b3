/*
 * Binds the views of the number_input2 layout to typed fields: two HNumberInputView inputs, the
 * confirm and back buttons, an image and two text views. inflate builds the layout and passes its
 * root to bind. bind finds each child by ID and either returns the binding or throws an exception
 * naming the first view it could not find.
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

public final class NumberInputBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final HNumberInputView circleR;
    @NonNull
    public final ImageView image;
    @NonNull
    public final HNumberInputView sectorA;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvSpace;
    /**
     * The arguments follow the lookup order used in bind, which is the method that calls this
     * constructor.
     */
    public NumberInputBinding2(@NonNull ConstraintLayout rootView,
                                @NonNull ImageButton backBtn,
                                @NonNull Button btnOk,
                                @NonNull HNumberInputView circleR,
                                @NonNull ImageView image,
                                @NonNull HNumberInputView sectorA,
                                @NonNull View titleBg,
                                @NonNull TextView titleTV,
                                @NonNull TextView tvLength,
                                @NonNull TextView tvSpace) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnOk = btnOk;
        this.circleR = circleR;
        this.image = image;
        this.sectorA = sectorA;
        this.tvLength = tvLength;
        this.tvSpace = tvSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static NumberInputBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attaching turned off and is added to parent only when
     * asked, which requires a non-null parent. Passing parent still gives the root layout params
     * that match that container.
     */
    @NonNull
    public static NumberInputBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.number_input2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine IDs are checked in order, and each name is written to missingId before its lookup, so a
     * break carries the name of the first missing view. For example, with R.id.circleR absent,
     * backBtn and btnOk are found and the exception message ends in circleR.
     */
    @NonNull
    public static NumberInputBinding2 bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.backBtn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btnOk);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "circleR";
            HNumberInputView circleR = rootView.findViewById(R.id.circleR);
            if (circleR == null) {
                break missingId;
            }

            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "sectorA";
            HNumberInputView sectorA = rootView.findViewById(R.id.sectorA);
            if (sectorA == null) {
                break missingId;
            }

            missingId = "titleBg";
            View titleBg = rootView.findViewById(R.id.titleBg);
            if (titleBg == null) {
                break missingId;
            }

            missingId = "titleTV";
            TextView titleTV = rootView.findViewById(R.id.titleTV);
            if (titleTV == null) {
                break missingId;
            }

            missingId = "tvLength";
            TextView tvLength = rootView.findViewById(R.id.tvLength);
            if (tvLength == null) {
                break missingId;
            }

            missingId = "tvSpace";
            TextView tvSpace = rootView.findViewById(R.id.tvSpace);
            if (tvSpace == null) {
                break missingId;
            }

            // The view passed in must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            return new NumberInputBinding2((ConstraintLayout) rootView, backBtn, btnOk, circleR,
                    image, sectorA, titleBg, titleTV, tvLength, tvSpace);
        }
        // missingId is always set here, because this line is reached only through a break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
