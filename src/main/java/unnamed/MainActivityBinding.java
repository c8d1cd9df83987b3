/*
 * Inflates or wraps the main_activity layout and keeps direct references to its root, content
 * frame and two tab views. bind looks up each view by id in a fixed order. If a view is missing it
 * throws and names the first one missing, rather than returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * Binding of the main screen: the fragment container and the two tabs under it.
 */
public final class MainActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView tabMine;
    @NonNull
    public final TextView tabStar;

    public MainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
                               @NonNull TextView tabMine, @NonNull TextView tabStar) {
        this.rootView = rootView;
        this.content = content;
        this.tabMine = tabMine;
        this.tabStar = tabStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's XML layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated without attaching, then added by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId names the lookup in progress, and each break skips the return and goes to the
        // throw with that name. If both tab_mine and tab_star are absent, the message names only
        // tabMine.
        missingId: {
            missingId = "content";
            FrameLayout content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "tabMine";
            TextView tabMine = rootView.findViewById(R.id.tab_mine);
            if (tabMine == null) {
                break missingId;
            }

            missingId = "tabStar";
            TextView tabStar = rootView.findViewById(R.id.tab_star);
            if (tabStar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new MainActivityBinding((LinearLayout) rootView, content, tabMine, tabStar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
