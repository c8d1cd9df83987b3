/*
 * Holds typed references to the views of the density_convert layout so a screen can reach them
 * without its own lookups. Either inflate creates the layout and passes its root to bind, or a
 * caller with an existing root calls bind directly. bind looks up every view by id and builds the
 * instance only when all are found. The fields are final and set once in the constructor, so the
 * binding always refers to the views found at bind time.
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
 * Binding for R.layout.density_convert: the back button and one NumberInputView per unit.
 */
public final class DensityConvertBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
     * layout with another root type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final NumberInputView kgCubicMeterView;

    @NonNull
    public final NumberInputView gramPerMlView;

    @NonNull
    public final NumberInputView tonPerMlView;

    @NonNull
    public final NumberInputView msUtsView;

    @NonNull
    public final NumberInputView hsUtsView;

    @NonNull
    public final NumberInputView gUtsView;

    /**
     * Takes views that were already looked up; bind is the usual caller and has checked that none
     * is null.
     */
    public DensityConvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull NumberInputView kgCubicMeterView, @NonNull NumberInputView gramPerMlView,
            @NonNull NumberInputView tonPerMlView, @NonNull NumberInputView msUtsView,
            @NonNull NumberInputView hsUtsView, @NonNull NumberInputView gUtsView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.kgCubicMeterView = kgCubicMeterView;
        this.gramPerMlView = gramPerMlView;
        this.tonPerMlView = tonPerMlView;
        this.msUtsView = msUtsView;
        this.hsUtsView = hsUtsView;
        this.gUtsView = gUtsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DensityConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached hierarchy: with a null parent the inflater generates no layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DensityConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching, so the inflater only uses parent to build the
        // root's layout params and returns the layout's own root; attaching happens below as a
        // separate step.
        View root = inflater.inflate(R.layout.density_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DensityConvertBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: each lookup first records the name of the view it needs, and a null
        // result breaks out to the throw below, so the message names the first missing view, for
        // example "Missing required view with ID: msUtsView" when ms_uts_view is absent.
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "kgCubicMeterView";
            NumberInputView kgCubicMeterView = rootView.findViewById(R.id.kg_cubic_meter_view);
            if (kgCubicMeterView == null) {
                break missingId;
            }

            missingId = "gramPerMlView";
            NumberInputView gramPerMlView = rootView.findViewById(R.id.gram_per_ml_view);
            if (gramPerMlView == null) {
                break missingId;
            }

            missingId = "tonPerMlView";
            NumberInputView tonPerMlView = rootView.findViewById(R.id.ton_per_ml_view);
            if (tonPerMlView == null) {
                break missingId;
            }

            missingId = "msUtsView";
            NumberInputView msUtsView = rootView.findViewById(R.id.ms_uts_view);
            if (msUtsView == null) {
                break missingId;
            }

            missingId = "hsUtsView";
            NumberInputView hsUtsView = rootView.findViewById(R.id.hs_uts_view);
            if (hsUtsView == null) {
                break missingId;
            }

            missingId = "gUtsView";
            NumberInputView gUtsView = rootView.findViewById(R.id.g_uts_view);
            if (gUtsView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new DensityConvertBinding((ConstraintLayout) rootView, backBtn,
                    kgCubicMeterView, gramPerMlView, tonPerMlView, msUtsView, hsUtsView, gUtsView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
