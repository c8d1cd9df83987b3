/*
 * Inflates the menu layout and gathers its back button, title text and RecyclerView into final
 * fields. Both inflate overloads end in bind, which looks each view up by id and fails fast with
 * the name of the first one missing. getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * Binding for R.layout.pinmian_menu, the tool menus: back button, title and the tool list.
 */
public final class PinmianMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    public PinmianMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinmianMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinmianMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This always inflates detached, so the parent only supplies layout params, and then adds
        // the root by hand. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.pinmian_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinmianMenuBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its field name, and a null result breaks out so the throw
        // reports that name. Field names differ from ids here: backBtn is R.id.back_btn and
        // titleText is R.id.title_tv.
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "titleText";
            TextView titleText = rootView.findViewById(R.id.title_tv);
            if (titleText == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new PinmianMenuBinding((ConstraintLayout) rootView, backBtn, titleText,
                    recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
