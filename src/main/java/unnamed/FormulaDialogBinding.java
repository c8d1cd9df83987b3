/*
 * Gives the formula dialog field access to its close button and six RecyclerViews: fraction,
 * radical, script, prime, modular and accent. The dialog binds the root after it has set the
 * layout. bind resolves the seven ids in order and builds the binding only when all are present.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding of FormulaDialog's layout: a close button and six lists. Only bind, as the dialog
 * sets the layout itself.
 */
public final class FormulaDialogBinding implements ViewBinding {
    /**
     * Unlike the other dialog bindings, this root is a FrameLayout; bind casts to it, so the
     * layout root must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final RecyclerView fractionList;

    @NonNull
    public final RecyclerView radicalList;

    @NonNull
    public final RecyclerView scriptList;

    @NonNull
    public final RecyclerView primeList;

    @NonNull
    public final RecyclerView modularList;

    @NonNull
    public final RecyclerView accentList;

    /**
     * Takes the seven resolved views as they are; bind is the caller, and it has checked that each
     * is non-null.
     */
    public FormulaDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView closeBtn,
            @NonNull RecyclerView fractionList, @NonNull RecyclerView radicalList,
            @NonNull RecyclerView scriptList, @NonNull RecyclerView primeList,
            @NonNull RecyclerView modularList, @NonNull RecyclerView accentList) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.fractionList = fractionList;
        this.radicalList = radicalList;
        this.scriptList = scriptList;
        this.primeList = primeList;
        this.modularList = modularList;
        this.accentList = accentList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormulaDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId holds the resource id name of the view being searched; the first null lookup
        // breaks out, so the message names it, e.g. "Missing required view with ID: rv_prime", and
        // the remaining ids are skipped.
        missingId: {
            missingId = "btn_close";
            TextView closeBtn = rootView.findViewById(R.id.btn_close);
            if (closeBtn == null) {
                break missingId;
            }

            missingId = "rv_fraction";
            RecyclerView fractionList = rootView.findViewById(R.id.rv_fraction);
            if (fractionList == null) {
                break missingId;
            }

            missingId = "rv_radical";
            RecyclerView radicalList = rootView.findViewById(R.id.rv_radical);
            if (radicalList == null) {
                break missingId;
            }

            missingId = "rv_script";
            RecyclerView scriptList = rootView.findViewById(R.id.rv_script);
            if (scriptList == null) {
                break missingId;
            }

            missingId = "rv_prime";
            RecyclerView primeList = rootView.findViewById(R.id.rv_prime);
            if (primeList == null) {
                break missingId;
            }

            missingId = "rv_modular";
            RecyclerView modularList = rootView.findViewById(R.id.rv_modular);
            if (modularList == null) {
                break missingId;
            }

            missingId = "rv_accent";
            RecyclerView accentList = rootView.findViewById(R.id.rv_accent);
            if (accentList == null) {
                break missingId;
            }

            // Reached only with all seven views found; the root is cast only here, after the
            // lookups, so a missing view is reported before a wrong root type.
            return new FormulaDialogBinding((FrameLayout) rootView, closeBtn, fractionList,
                    radicalList, scriptList, primeList, modularList, accentList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
