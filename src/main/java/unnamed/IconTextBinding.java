/*
 * Binds a RelativeLayout root that holds an ImageView and a TextView. bind looks up each required
 * child by id and returns a binding, or throws NullPointerException naming the first id it could
 * not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    /**
     * rootLayout, the child found under the id rootView, is only required to exist; it is not
     * stored, and getRoot returns the view that was passed to bind.
     */
    public IconTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull RelativeLayout rootLayout, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // id holds the name of the view being looked up, reported when it is missing
        String id;
        // Each lookup sets id to its view's name first, so a break leaves id naming the missing
        // view; if tv is absent the message ends in tv.
        missingId: {
            id = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = "rootView";
            RelativeLayout rootLayout = rootView.findViewById(R.id.rootView);
            if (rootLayout == null) {
                break missingId;
            }

            id = "tv";
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new IconTextBinding((RelativeLayout) rootView, iv, rootLayout, tv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
