/*
 * Binds the number_grid layout. bind looks up a back button, ten NumberInputView views named timeD
 * through timeY, and two title views. It throws a NullPointerException naming the first view that
 * is missing, and otherwise hands all thirteen, plus the root, to the constructor. Both inflate
 * overloads end in bind, so instances made through them have every field non-null. The title views
 * are checked but not stored. Callers reach the back button, the ten inputs and the root through
 * the fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;
import org.yy.math.view.NumberInputView;

public final class NumberGridBinding implements ViewBinding {
    @NonNull
    public final ImageButton backBtn;

    /**
     * Each of the ten NumberInputView fields maps to the same name in snake case, for example
     * timeMs to time_ms and timeUs to time_us.
     */
    @NonNull
    public final NumberInputView timeD;

    @NonNull
    public final NumberInputView timeF;

    @NonNull
    public final NumberInputView timeH;

    @NonNull
    public final NumberInputView timeM;

    @NonNull
    public final NumberInputView timeMs;

    @NonNull
    public final NumberInputView timeNs;

    @NonNull
    public final NumberInputView timeS;

    @NonNull
    public final NumberInputView timeUs;

    @NonNull
    public final NumberInputView timeW;

    @NonNull
    public final NumberInputView timeY;

    @NonNull
    public final ConstraintLayout root;

    /**
     * titleBg and titleTV are required only to match the lookups in bind. Neither is assigned to a
     * field, so the binding gives no access to them after construction.
     */
    public NumberGridBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageButton backBtn,
                             @NonNull NumberInputView timeD,
                             @NonNull NumberInputView timeF,
                             @NonNull NumberInputView timeH,
                             @NonNull NumberInputView timeM,
                             @NonNull NumberInputView timeMs,
                             @NonNull NumberInputView timeNs,
                             @NonNull NumberInputView timeS,
                             @NonNull NumberInputView timeUs,
                             @NonNull NumberInputView timeW,
                             @NonNull NumberInputView timeY,
                             @NonNull View titleBg,
                             @NonNull TextView titleTV) {
        this.root = root;
        this.backBtn = backBtn;
        this.timeD = timeD;
        this.timeF = timeF;
        this.timeH = timeH;
        this.timeM = timeM;
        this.timeMs = timeMs;
        this.timeNs = timeNs;
        this.timeS = timeS;
        this.timeUs = timeUs;
        this.timeW = timeW;
        this.timeY = timeY;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static NumberGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root stays detached and the caller must
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberGridBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false lets the inflater build layout params from parent
        // without attaching. addView below does the attach. A true attachToParent with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.number_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberGridBinding bind(@NonNull View root) {
        String id;
        // id is set just before each lookup. When a lookup returns null, break missingId skips the
        // return and carries that name to the throw. For example, if every view up to time_m is
        // found but time_ms is not, id is timeMs.
        missingId:
        {
            id = "backBtn";
            ImageButton backBtn = root.findViewById(R.id.back_btn);
            if (backBtn != null) {
                id = "timeD";
                NumberInputView timeD = root.findViewById(R.id.time_d);
                if (timeD != null) {
                    id = "timeF";
                    NumberInputView timeF = root.findViewById(R.id.time_f);
                    if (timeF != null) {
                        id = "timeH";
                        NumberInputView timeH = root.findViewById(R.id.time_h);
                        if (timeH != null) {
                            id = "timeM";
                            NumberInputView timeM = root.findViewById(R.id.time_m);
                            if (timeM != null) {
                                id = "timeMs";
                                NumberInputView timeMs = root.findViewById(R.id.time_ms);
                                if (timeMs != null) {
                                    id = "timeNs";
                                    NumberInputView timeNs = root.findViewById(R.id.time_ns);
                                    if (timeNs != null) {
                                        id = "timeS";
                                        NumberInputView timeS = root.findViewById(R.id.time_s);
                                        if (timeS != null) {
                                            id = "timeUs";
                                            NumberInputView timeUs = root.findViewById(R.id.time_us);
                                            if (timeUs != null) {
                                                id = "timeW";
                                                NumberInputView timeW = root.findViewById(R.id.time_w);
                                                if (timeW != null) {
                                                    id = "timeY";
                                                    NumberInputView timeY = root.findViewById(R.id.time_y);
                                                    if (timeY != null) {
                                                        id = "titleBg";
                                                        View titleBg = root.findViewById(R.id.title_bg);
                                                        if (titleBg != null) {
                                                            id = "titleTV";
                                                            TextView titleTV = root.findViewById(R.id.title_tv);
                                                            if (titleTV != null) {
                                                                // The cast requires the layout's top view to be a
                                                                // ConstraintLayout. Any other type throws
                                                                // ClassCastException, even with all thirteen views
                                                                // present.
                                                                return new NumberGridBinding((ConstraintLayout) root, backBtn, timeD, timeF,
                                                                        timeH, timeM, timeMs, timeNs, timeS, timeUs, timeW, timeY, titleBg, titleTV);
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
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // This break is taken when back_btn is missing. Every nested break likewise leaves the
            // labeled block, so the constructor runs only when all thirteen lookups succeed.
            break missingId;
        }

        // The message uses the field-style name, for example "Missing required view with ID:
        // titleTV" when title_tv is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(id));
    }
}
