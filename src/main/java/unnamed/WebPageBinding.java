/*
 * Binds the views of a page layout that holds a WebView, close and edit buttons and a title text
 * view. The caller supplies the already inflated root. bind finds each child by ID and throws an
 * exception naming the first one it cannot find.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnEdit;
    @NonNull
    public final WebView webview;
    public WebPageBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView btnClose,
                           @NonNull ImageView btnEdit,
                           @NonNull ConstraintLayout rootView2,
                           @NonNull TextView tvTitle,
                           @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Five IDs are checked in order, and missingId is set before each lookup, so the thrown
     * message names the first view that is absent. For example, if R.id.btn_edit is missing, the
     * message ends in btnEdit and the remaining IDs are not checked.
     */
    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "btnClose";
            ImageView btnClose = rootView.findViewById(R.id.btn_close);
            if (btnClose == null) {
                break missingId;
            }

            missingId = "btnEdit";
            ImageView btnEdit = rootView.findViewById(R.id.btn_edit);
            if (btnEdit == null) {
                break missingId;
            }

            missingId = "rootView";
            // findViewById also tests the view it is called on. If the root itself carries
            // R.id.root_view, rootView2 is that same root; otherwise it is the first descendant
            // found with that ID.
            ConstraintLayout rootView2 = rootView.findViewById(R.id.root_view);
            if (rootView2 == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "webview";
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // The view passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new WebPageBinding((ConstraintLayout) rootView, btnClose, btnEdit, rootView2,
                    tvTitle, webview);
        }
        // Reached only through a break, so missingId holds the name of the view whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
