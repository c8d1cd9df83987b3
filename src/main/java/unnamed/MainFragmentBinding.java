/*
 * Wraps the main_fragment layout, either by inflating it or by taking a root that is already
 * inflated. It finds nine required TextViews by id and keeps them beside the root in final fields.
 * A missing view makes bind throw instead of returning, so every field of a binding built by bind
 * is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * Binding of the home tab: the tool buttons, the current level's name and its switch button.
 */
public final class MainFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView btnDraw;
    @NonNull
    public final TextView btnGeometry;
    @NonNull
    public final TextView btnHandbook;
    @NonNull
    public final TextView btnLevel;
    @NonNull
    public final TextView btnPlane;
    @NonNull
    public final TextView btnSolid;
    @NonNull
    public final TextView btnStar;
    @NonNull
    public final TextView btnUnit;
    @NonNull
    public final TextView tvInfoName;

    /**
     * The fields are only assigned here; the non-null checks happen in bind.
     */
    public MainFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDraw,
                               @NonNull TextView btnGeometry,
                               @NonNull TextView btnHandbook,
                               @NonNull TextView btnLevel,
                               @NonNull TextView btnPlane,
                               @NonNull TextView btnSolid,
                               @NonNull TextView btnStar,
                               @NonNull TextView btnUnit,
                               @NonNull TextView tvInfoName) {
        this.rootView = rootView;
        this.btnDraw = btnDraw;
        this.btnGeometry = btnGeometry;
        this.btnHandbook = btnHandbook;
        this.btnLevel = btnLevel;
        this.btnPlane = btnPlane;
        this.btnSolid = btnSolid;
        this.btnStar = btnStar;
        this.btnUnit = btnUnit;
        this.tvInfoName = tvInfoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Here the parent only supplies layout parameters. Attaching is done by hand below, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the throw after it can read it.
        String missingId;
        // Lookups run in field order, and missingId is set before each one so a break carries the
        // right name. A layout without btn_plane passes the first four checks, sets missingId to
        // btnPlane and breaks. The message then reads Missing required view with ID: btnPlane,
        // even if btn_star is missing too.
        missingId: {
            missingId = "btnDraw";
            TextView btnDraw = rootView.findViewById(R.id.btn_draw);
            if (btnDraw == null) {
                break missingId;
            }

            missingId = "btnGeometry";
            TextView btnGeometry = rootView.findViewById(R.id.btn_geometry);
            if (btnGeometry == null) {
                break missingId;
            }

            missingId = "btnHandbook";
            TextView btnHandbook = rootView.findViewById(R.id.btn_handbook);
            if (btnHandbook == null) {
                break missingId;
            }

            missingId = "btnLevel";
            TextView btnLevel = rootView.findViewById(R.id.btn_level);
            if (btnLevel == null) {
                break missingId;
            }

            missingId = "btnPlane";
            TextView btnPlane = rootView.findViewById(R.id.btn_plane);
            if (btnPlane == null) {
                break missingId;
            }

            missingId = "btnSolid";
            TextView btnSolid = rootView.findViewById(R.id.btn_solid);
            if (btnSolid == null) {
                break missingId;
            }

            missingId = "btnStar";
            TextView btnStar = rootView.findViewById(R.id.btn_star);
            if (btnStar == null) {
                break missingId;
            }

            missingId = "btnUnit";
            TextView btnUnit = rootView.findViewById(R.id.btn_unit);
            if (btnUnit == null) {
                break missingId;
            }

            missingId = "tvInfoName";
            TextView tvInfoName = rootView.findViewById(R.id.tv_info_name);
            if (tvInfoName == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the root is cast, so the layout
            // root must be a LinearLayout.
            return new MainFragmentBinding((LinearLayout) rootView, btnDraw, btnGeometry, btnHandbook, btnLevel, btnPlane, btnSolid, btnStar, btnUnit, tvInfoName);
        }
        // The message uses the field name, not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
