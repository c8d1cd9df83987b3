/*
 * Holds typed references to the views of the search_drawer layout, whose root is a DrawerLayout.
 * inflate creates the layout and hands its root to bind. bind looks up each required child by id
 * and builds the binding only when all are found; otherwise it throws NullPointerException naming
 * the first missing view. The fields are final and set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.yy.math.R;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.view.ScrollableExpandableListView;

public final class SearchDrawerBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView btnMenu;

    /**
     * Found by id inside the root; findViewById also matches the root itself, so this can be the
     * same object as rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ScrollableExpandableListView expandedMenu;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final WebView webView;

    /**
     * Callers normally go through bind, which has already checked every argument for null.
     */
    public SearchDrawerBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton backBtn,
            @NonNull View bgSearch, @NonNull ImageView btnMenu, @NonNull DrawerLayout drawerLayout,
            @NonNull EditText editSearch, @NonNull ScrollableExpandableListView expandedMenu,
            @NonNull ImageView ivDelete, @NonNull ProgressBar progressCircular,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnMenu = btnMenu;
        this.drawerLayout = drawerLayout;
        this.editSearch = editSearch;
        this.expandedMenu = expandedMenu;
        this.ivDelete = ivDelete;
        this.progressCircular = progressCircular;
        this.webView = webview;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout parameters declared on the root in XML are not
     * applied.
     */
    @NonNull
    public static SearchDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that the returned view is the layout root and not the
        // parent. Attaching is then done by hand, so bind still gets the root.
        View root = inflater.inflate(R.layout.search_drawer, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchDrawerBinding bind(@NonNull View rootView) {
        // Every view is required; the first one missing is reported by name.
        String missingId;
        // Labelled block: each lookup records its name in missingId first, so a break leaves the
        // failing view's name there; for example, a layout lacking R.id.edit_search reports
        // "editSearch".
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "bgSearch";
            View bgSearch = rootView.findViewById(R.id.bg_search);
            if (bgSearch == null) {
                break missingId;
            }

            missingId = "btnMenu";
            ImageView btnMenu = rootView.findViewById(R.id.btn_menu);
            if (btnMenu == null) {
                break missingId;
            }

            missingId = "drawerLayout";
            DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
            if (drawerLayout == null) {
                break missingId;
            }

            missingId = "editSearch";
            EditText editSearch = rootView.findViewById(R.id.edit_search);
            if (editSearch == null) {
                break missingId;
            }

            missingId = "expandedMenu";
            ScrollableExpandableListView expandedMenu = rootView.findViewById(R.id.expanded_menu);
            if (expandedMenu == null) {
                break missingId;
            }

            missingId = "ivDelete";
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "progressCircular";
            ProgressBar progressCircular = rootView.findViewById(R.id.progress_circular);
            if (progressCircular == null) {
                break missingId;
            }

            missingId = "webview";
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the given root is not a DrawerLayout.
            return new SearchDrawerBinding((DrawerLayout) rootView, backBtn, bgSearch, btnMenu,
                    drawerLayout, editSearch, expandedMenu, ivDelete, progressCircular, webview);
        }
        // Only a break from the block gets here, since the block otherwise returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
