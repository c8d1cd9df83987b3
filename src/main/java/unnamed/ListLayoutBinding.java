/*
 * Holds typed references to a FrameLayout root and four RecyclerViews from one inflated layout.
 * bind looks each view up by ID in a fixed order and either builds the binding or throws, naming
 * the first view it could not find. getRoot returns the view that bind was given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * rootView is the View passed to bind, while root is the view with ID root_view found from it;
   * they are the same object when that ID is on the top view itself.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvFsjhs;

  @NonNull
  public final RecyclerView rvFsqxhs;

  @NonNull
  public final RecyclerView rvSjhs;

  @NonNull
  public final RecyclerView rvSqxhs;

  public ListLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull RecyclerView rvFsjhs, @NonNull RecyclerView rvFsqxhs, @NonNull RecyclerView rvSjhs,
      @NonNull RecyclerView rvSqxhs) {
    this.rootView = rootView;
    this.root = root;
    this.rvFsjhs = rvFsjhs;
    this.rvFsqxhs = rvFsqxhs;
    this.rvSjhs = rvSjhs;
    this.rvSqxhs = rvSqxhs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // Before each lookup, missingId holds the name reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "rootView";
      // The name "rootView" reported here belongs to the root_view lookup that fills the root
      // field, not to the rootView argument.
      FrameLayout root = rootView.findViewById(R.id.root_view);
      if (root == null) {
        break missingId;
      }

      missingId = "rvFsjhs";
      RecyclerView rvFsjhs = rootView.findViewById(R.id.rv_fsjhs);
      if (rvFsjhs == null) {
        break missingId;
      }

      missingId = "rvFsqxhs";
      RecyclerView rvFsqxhs = rootView.findViewById(R.id.rv_fsqxhs);
      if (rvFsqxhs == null) {
        break missingId;
      }

      missingId = "rvSjhs";
      RecyclerView rvSjhs = rootView.findViewById(R.id.rv_sjhs);
      if (rvSjhs == null) {
        break missingId;
      }

      missingId = "rvSqxhs";
      RecyclerView rvSqxhs = rootView.findViewById(R.id.rv_sqxhs);
      if (rvSqxhs == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other type throws
      // ClassCastException, and it does so only after every lookup has succeeded.
      return new ListLayoutBinding((FrameLayout) rootView, root, rvFsjhs, rvFsqxhs, rvSjhs,
          rvSqxhs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
