/*
 * Binds a FrameLayout-rooted view tree to typed fields. bind looks up an inner FrameLayout and
 * three RecyclerViews by ID, stops at the first one that is absent and throws with its name;
 * otherwise it builds the binding. getRoot returns the root given to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class ListLayoutBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  public ListLayoutBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding2 bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rootView";
      // findViewById also matches the view it is called on, so if the root itself carries this ID,
      // frameLayout and rootView are the same object.
      FrameLayout frameLayout = rootView.findViewById(R.id.rootView);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "rvJh";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.rvJh);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "rvKhqz";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.rvKhqz);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "rvSzjz";
      RecyclerView recyclerView3 = rootView.findViewById(R.id.rvSzjz);
      if (recyclerView3 == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here after all four lookups pass.
      return new ListLayoutBinding2((FrameLayout) rootView, frameLayout, recyclerView1, recyclerView2,
          recyclerView3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
