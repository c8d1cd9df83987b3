/*
 * Binds the h_number_input layout to typed fields. bind looks up ten child views by ID and throws
 * if any is missing. It passes them with the root to the constructor, which keeps nine of them,
 * including the root. Both inflate overloads inflate the layout and then go through bind, so
 * instances made by inflate or bind have every view field non-null. Callers use getRoot as the
 * content view and read the four HNumberInputView inputs, the result text, the image and the two
 * buttons from the fields.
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

public final class HNumberInputBinding implements ViewBinding {

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView resultText;

    /**
     * x1Input, x2Input, y1Input and y2Input come from the views with IDs x1, x2, y1 and y2, in
     * that order.
     */
    @NonNull
    public final HNumberInputView x1Input;

    @NonNull
    public final HNumberInputView x2Input;

    @NonNull
    public final HNumberInputView y1Input;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final HNumberInputView y2Input;

    /**
     * titleBg and titleTV are required here but not kept. The resultText field holds the tvVolume
     * view, not titleTV.
     */
    public HNumberInputBinding(@NonNull ConstraintLayout root,
                               @NonNull ImageButton backBtn,
                               @NonNull Button btnOk,
                               @NonNull ImageView image,
                               @NonNull View titleBg,
                               @NonNull TextView titleTV,
                               @NonNull TextView tvVolume,
                               @NonNull HNumberInputView x1Input,
                               @NonNull HNumberInputView x2Input,
                               @NonNull HNumberInputView y1Input,
                               @NonNull HNumberInputView y2Input) {
        this.root = root;
        this.backBtn = backBtn;
        // The layout's btn_ok view is stored under the field name okBtn.
        this.okBtn = btnOk;
        this.image = image;
        this.resultText = tvVolume;
        this.x1Input = x1Input;
        this.x2Input = x2Input;
        this.y1Input = y1Input;
        this.y2Input = y2Input;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static HNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout_ attributes get no parent to build
        // layout params from, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HNumberInputBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater build layout params from
        // parent, while the attach itself is done by addView below. Passing attachToParent true
        // requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.h_number_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HNumberInputBinding bind(@NonNull View root) {
        String id;
        // id always holds the name of the view being looked up. When a lookup returns null, break
        // missingId jumps past the return with id still naming that view. For example, if back_btn
        // and btn_ok are found but image is not, the exception message ends with image.
        missingId:
        {
            id = "backBtn";
            ImageButton backBtn = root.findViewById(R.id.back_btn);
            if (backBtn != null) {
                id = "btnOk";
                Button btnOk = root.findViewById(R.id.btn_ok);
                if (btnOk != null) {
                    id = "image";
                    ImageView image = root.findViewById(R.id.image);
                    if (image != null) {
                        id = "titleBg";
                        View titleBg = root.findViewById(R.id.title_bg);
                        if (titleBg != null) {
                            id = "titleTV";
                            TextView titleTV = root.findViewById(R.id.title_tv);
                            if (titleTV != null) {
                                id = "tvVolume";
                                TextView tvVolume = root.findViewById(R.id.tv_volume);
                                if (tvVolume != null) {
                                    id = "x1";
                                    HNumberInputView x1 = root.findViewById(R.id.x1);
                                    if (x1 != null) {
                                        id = "x2";
                                        HNumberInputView x2 = root.findViewById(R.id.x2);
                                        if (x2 != null) {
                                            id = "y1";
                                            HNumberInputView y1 = root.findViewById(R.id.y1);
                                            if (y1 != null) {
                                                id = "y2";
                                                HNumberInputView y2 = root.findViewById(R.id.y2);
                                                if (y2 != null) {
                                                    // The cast requires the layout's top view to be a
                                                    // ConstraintLayout. Any other type throws
                                                    // ClassCastException here, even when all ten views
                                                    // exist.
                                                    return new HNumberInputBinding((ConstraintLayout) root,
                                                            backBtn, btnOk, image, titleBg, titleTV, tvVolume,
                                                            x1, x2, y1, y2);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // This break is taken when back_btn is missing. Each break in the chain leaves the
            // labeled block, so only a complete set of ten views reaches the constructor.
            break missingId;
        }

        // The message uses the layout name (x1, tvVolume), not the field name (x1Input,
        // resultText).
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
