/*
 * Gives the symbol picker dialog field access to its close button and four RecyclerViews: binary,
 * relation, arrow and misc. The dialog hands bind the root of a layout it has already set, and
 * bind resolves all five ids in turn before building the instance.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding of SymbolPickerDialog's layout: a close button and four symbol lists. Only bind,
 * as the dialog sets the layout itself.
 */
public final class DialogSymbolBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout; any other root type throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RecyclerView binaryList;

    @NonNull
    public final RecyclerView relationList;

    @NonNull
    public final RecyclerView arrowList;

    @NonNull
    public final RecyclerView miscList;

    /**
     * All six views are required; bind calls this only after every lookup returned a view.
     */
    public DialogSymbolBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton,
            @NonNull RecyclerView binaryList, @NonNull RecyclerView relationList,
            @NonNull RecyclerView arrowList, @NonNull RecyclerView miscList) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.binaryList = binaryList;
        this.relationList = relationList;
        this.arrowList = arrowList;
        this.miscList = miscList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSymbolBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step stores the resource id name before searching, so the throw below reports
        // exactly the first id not found, e.g. rv_arrow when the binary and relation lists exist
        // but the arrow list does not; later ids are not checked.
        missingId: {
            missingId = "btn_close";
            TextView closeButton = rootView.findViewById(R.id.btn_close);
            if (closeButton == null) {
                break missingId;
            }

            missingId = "rv_binary";
            RecyclerView binaryList = rootView.findViewById(R.id.rv_binary);
            if (binaryList == null) {
                break missingId;
            }

            missingId = "rv_relation";
            RecyclerView relationList = rootView.findViewById(R.id.rv_relation);
            if (relationList == null) {
                break missingId;
            }

            missingId = "rv_arrow";
            RecyclerView arrowList = rootView.findViewById(R.id.rv_arrow);
            if (arrowList == null) {
                break missingId;
            }

            missingId = "rv_misc";
            RecyclerView miscList = rootView.findViewById(R.id.rv_misc);
            if (miscList == null) {
                break missingId;
            }

            return new DialogSymbolBinding((LinearLayout) rootView, closeButton, binaryList,
                    relationList, arrowList, miscList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
