/*
 * Gathers the ConstraintLayout root of R.layout.length_convert, its back button and twenty-six
 * NumberInputView rows into one object with typed fields. inflate builds the tree and calls bind.
 * bind looks up all twenty-seven IDs in a fixed order, stops at the first that is absent and
 * throws NullPointerException with its label, and otherwise passes every view to the constructor.
 * Because the rows are fields rather than a collection, adding or removing a row means changing
 * the field list, the constructor, the lookup sequence and the constructor call together.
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
 * Binding for R.layout.length_convert: the back button and one NumberInputView per unit.
 */
public final class LengthConvertBinding implements ViewBinding {
    /**
     * Root passed to bind; getRoot hands back this same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * backBtn is the only non-row view; the fields that follow all share the NumberInputView type.
     */
    @NonNull
    public final ImageButton backBtn;

    /**
     * Field order mirrors both the constructor parameters and the lookup order in bind.
     */
    @NonNull
    public final NumberInputView mView;

    @NonNull
    public final NumberInputView kmView;

    @NonNull
    public final NumberInputView dmView;

    @NonNull
    public final NumberInputView cmView;

    @NonNull
    public final NumberInputView mmView;

    @NonNull
    public final NumberInputView umView;

    @NonNull
    public final NumberInputView nmView;

    @NonNull
    public final NumberInputView pmView;

    @NonNull
    public final NumberInputView ldView;

    @NonNull
    public final NumberInputView auView;

    @NonNull
    public final NumberInputView angstromView;

    @NonNull
    public final NumberInputView ftView;

    @NonNull
    public final NumberInputView ydView;

    @NonNull
    public final NumberInputView milesView;

    @NonNull
    public final NumberInputView nmilesView;

    @NonNull
    public final NumberInputView inView;

    @NonNull
    public final NumberInputView fathomView;

    @NonNull
    public final NumberInputView furlongView;

    @NonNull
    public final NumberInputView milView;

    /**
     * shiLiView through haoView keep their names as given; bind maps each to the snake_case ID
     * with the same parts, e.g. R.id.zhang_view for zhangView.
     */
    @NonNull
    public final NumberInputView shiLiView;

    @NonNull
    public final NumberInputView zhangView;

    @NonNull
    public final NumberInputView chiView;

    @NonNull
    public final NumberInputView cunView;

    @NonNull
    public final NumberInputView fenView;

    @NonNull
    public final NumberInputView liView;

    @NonNull
    public final NumberInputView haoView;

    /**
     * Twenty-eight positional arguments, twenty-six of one type: swapping two row arguments
     * compiles silently and leaves each field pointing at another unit's row. Keep this order in
     * step with the fields and with the call in bind.
     */
    public LengthConvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull NumberInputView mView, @NonNull NumberInputView kmView,
            @NonNull NumberInputView dmView, @NonNull NumberInputView cmView,
            @NonNull NumberInputView mmView, @NonNull NumberInputView umView,
            @NonNull NumberInputView nmView, @NonNull NumberInputView pmView,
            @NonNull NumberInputView ldView, @NonNull NumberInputView auView,
            @NonNull NumberInputView angstromView, @NonNull NumberInputView ftView,
            @NonNull NumberInputView ydView, @NonNull NumberInputView milesView,
            @NonNull NumberInputView nmilesView, @NonNull NumberInputView inView,
            @NonNull NumberInputView fathomView, @NonNull NumberInputView furlongView,
            @NonNull NumberInputView milView, @NonNull NumberInputView shiLiView,
            @NonNull NumberInputView zhangView, @NonNull NumberInputView chiView,
            @NonNull NumberInputView cunView, @NonNull NumberInputView fenView,
            @NonNull NumberInputView liView, @NonNull NumberInputView haoView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.mView = mView;
        this.kmView = kmView;
        this.dmView = dmView;
        this.cmView = cmView;
        this.mmView = mmView;
        this.umView = umView;
        this.nmView = nmView;
        this.pmView = pmView;
        this.ldView = ldView;
        this.auView = auView;
        this.angstromView = angstromView;
        this.ftView = ftView;
        this.ydView = ydView;
        this.milesView = milesView;
        this.nmilesView = nmilesView;
        this.inView = inView;
        this.fathomView = fathomView;
        this.furlongView = furlongView;
        this.milView = milView;
        this.shiLiView = shiLiView;
        this.zhangView = zhangView;
        this.chiView = chiView;
        this.cunView = cunView;
        this.fenView = fenView;
        this.liView = liView;
        this.haoView = haoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent: the root receives no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static LengthConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params during inflation even when attachToParent is false.
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static LengthConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the layout params are built but the add is left to
        // the check below; bind then runs on the returned root.
        View root = inflater.inflate(R.layout.length_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LengthConvertBinding bind(@NonNull View rootView) {
        // Each step sets missingId before its lookup, so a break always carries the label of the
        // view just found missing.
        String missingId;
        missingId: {
            // Unlike LatexEditBinding, labels here are field names rather than ID names: this
            // check looks up R.id.back_btn but reports "backBtn".
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "mView";
            // findViewById is generic, so a view under R.id.m_view that is not a NumberInputView
            // fails with ClassCastException on assignment, not with the missing-view message.
            NumberInputView mView = rootView.findViewById(R.id.m_view);
            if (mView == null) {
                break missingId;
            }

            // Example: a layout that defines m_view but not km_view passes the first two checks
            // and fails here, reporting "kmView".
            missingId = "kmView";
            NumberInputView kmView = rootView.findViewById(R.id.km_view);
            if (kmView == null) {
                break missingId;
            }

            missingId = "dmView";
            NumberInputView dmView = rootView.findViewById(R.id.dm_view);
            if (dmView == null) {
                break missingId;
            }

            missingId = "cmView";
            NumberInputView cmView = rootView.findViewById(R.id.cm_view);
            if (cmView == null) {
                break missingId;
            }

            missingId = "mmView";
            NumberInputView mmView = rootView.findViewById(R.id.mm_view);
            if (mmView == null) {
                break missingId;
            }

            missingId = "umView";
            NumberInputView umView = rootView.findViewById(R.id.um_view);
            if (umView == null) {
                break missingId;
            }

            missingId = "nmView";
            NumberInputView nmView = rootView.findViewById(R.id.nm_view);
            if (nmView == null) {
                break missingId;
            }

            missingId = "pmView";
            NumberInputView pmView = rootView.findViewById(R.id.pm_view);
            if (pmView == null) {
                break missingId;
            }

            missingId = "ldView";
            NumberInputView ldView = rootView.findViewById(R.id.ld_view);
            if (ldView == null) {
                break missingId;
            }

            missingId = "auView";
            NumberInputView auView = rootView.findViewById(R.id.au_view);
            if (auView == null) {
                break missingId;
            }

            // An absent R.id.angstrom_view is reported as "angstromView", the field name rather
            // than the ID name.
            missingId = "angstromView";
            NumberInputView angstromView = rootView.findViewById(R.id.angstrom_view);
            if (angstromView == null) {
                break missingId;
            }

            missingId = "ftView";
            NumberInputView ftView = rootView.findViewById(R.id.ft_view);
            if (ftView == null) {
                break missingId;
            }

            missingId = "ydView";
            NumberInputView ydView = rootView.findViewById(R.id.yd_view);
            if (ydView == null) {
                break missingId;
            }

            missingId = "milesView";
            NumberInputView milesView = rootView.findViewById(R.id.miles_view);
            if (milesView == null) {
                break missingId;
            }

            // Lookups run top to bottom. If nmiles_view and hao_view are both absent, the
            // exception names "nmilesView", and the later absence goes unreported until this one
            // is restored.
            missingId = "nmilesView";
            NumberInputView nmilesView = rootView.findViewById(R.id.nmiles_view);
            if (nmilesView == null) {
                break missingId;
            }

            missingId = "inView";
            NumberInputView inView = rootView.findViewById(R.id.in_view);
            if (inView == null) {
                break missingId;
            }

            missingId = "fathomView";
            NumberInputView fathomView = rootView.findViewById(R.id.fathom_view);
            if (fathomView == null) {
                break missingId;
            }

            missingId = "furlongView";
            NumberInputView furlongView = rootView.findViewById(R.id.furlong_view);
            if (furlongView == null) {
                break missingId;
            }

            missingId = "milView";
            NumberInputView milView = rootView.findViewById(R.id.mil_view);
            if (milView == null) {
                break missingId;
            }

            // The snake_case ID shi_li_view becomes the camelCase label "shiLiView" in the
            // message.
            missingId = "shiLiView";
            NumberInputView shiLiView = rootView.findViewById(R.id.shi_li_view);
            if (shiLiView == null) {
                break missingId;
            }

            missingId = "zhangView";
            NumberInputView zhangView = rootView.findViewById(R.id.zhang_view);
            if (zhangView == null) {
                break missingId;
            }

            missingId = "chiView";
            NumberInputView chiView = rootView.findViewById(R.id.chi_view);
            if (chiView == null) {
                break missingId;
            }

            missingId = "cunView";
            NumberInputView cunView = rootView.findViewById(R.id.cun_view);
            if (cunView == null) {
                break missingId;
            }

            missingId = "fenView";
            NumberInputView fenView = rootView.findViewById(R.id.fen_view);
            if (fenView == null) {
                break missingId;
            }

            missingId = "liView";
            NumberInputView liView = rootView.findViewById(R.id.li_view);
            if (liView == null) {
                break missingId;
            }

            // This is the last of the twenty-seven checks; passing it means every field handed to
            // the constructor is non-null.
            missingId = "haoView";
            NumberInputView haoView = rootView.findViewById(R.id.hao_view);
            if (haoView == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after all lookups, so a root of another type throws
            // ClassCastException only once every ID has been found.
            return new LengthConvertBinding((ConstraintLayout) rootView, backBtn, mView, kmView,
                    dmView, cmView, mmView, umView, nmView, pmView, ldView, auView, angstromView,
                    ftView, ydView, milesView, nmilesView, inView, fathomView, furlongView,
                    milView, shiLiView, zhangView, chiView, cunView, fenView, liView, haoView);
        }
        // Reached only through a break; a message such as "Missing required view with ID: chiView"
        // names the row whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
