/*
 * View binding for the level switch screen. inflate() builds activity_level_switch, and bind()
 * finds its five required children by id and keeps them in final fields. A missing child makes
 * bind() throw a NullPointerException that names it, so a broken layout fails as soon as the
 * screen opens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.yy.math.R;

/**
 * Binding of activity_level_switch: the current level line, the level grid, and the switch and update buttons.
 */
public final class ActivityLevelSwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind() requires the root to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  public ActivityLevelSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull Button btnSwitch, @NonNull Button btnUpdate, @NonNull RecyclerView recyclerView, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSwitch = btnSwitch;
    this.btnUpdate = btnUpdate;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelSwitchBinding bind(@NonNull View rootView) {
    // Set to each view's name just before its lookup, so the throw after the block names the
    // lookup that failed.
    String missingId;
    missingId: {
      // Views are checked in field order; with btn_update and tv_level both absent, the message
      // names btnUpdate.
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnSwitch";
      Button btnSwitch = rootView.findViewById(R.id.btn_switch);
      if (btnSwitch == null) {
        break missingId;
      }

      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(R.id.btn_update);
      if (btnUpdate == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityLevelSwitchBinding((LinearLayout) rootView, btnBack, btnSwitch, btnUpdate, recyclerView, tvLevel);
    }
    // Reached only by a break; for example, "Missing required view with ID: tvLevel" when
    // R.id.tv_level is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
