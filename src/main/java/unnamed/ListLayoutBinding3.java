/*
 * View binding that wraps a FrameLayout root and looks up one inner frame and three RecyclerViews
 * by ID. bind is the only entry point: it needs every lookup to succeed before it builds the
 * binding, and it throws a NullPointerException naming the first view it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class ListLayoutBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView recyclerDc;

  @NonNull
  public final RecyclerView recyclerQx;

  @NonNull
  public final RecyclerView recyclerWf;

  public ListLayoutBinding3(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerView recyclerDc, @NonNull RecyclerView recyclerQx,
      @NonNull RecyclerView recyclerWf) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.recyclerDc = recyclerDc;
    this.recyclerQx = recyclerQx;
    this.recyclerWf = recyclerWf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding3 bind(@NonNull View rootView) {
    // missingId is set before each lookup, so when a lookup returns null, break leaves the labeled
    // block with the name of the view that failed; for example, if rv_qxjf is absent the message
    // ends in "rvQxjf".
    String missingId;
    missingId: {
      missingId = "rootView";
      FrameLayout contentFrame = rootView.findViewById(R.id.root_view);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "rvDcjf";
      RecyclerView recyclerDc = rootView.findViewById(R.id.rv_dcjf);
      if (recyclerDc == null) {
        break missingId;
      }

      missingId = "rvQxjf";
      RecyclerView recyclerQx = rootView.findViewById(R.id.rv_qxjf);
      if (recyclerQx == null) {
        break missingId;
      }

      missingId = "rvWfjf";
      RecyclerView recyclerWf = rootView.findViewById(R.id.rv_wfjf);
      if (recyclerWf == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must itself be a FrameLayout, or the
      // cast throws.
      return new ListLayoutBinding3((FrameLayout) rootView, contentFrame, recyclerDc, recyclerQx,
          recyclerWf);
    }
    // Runs only when some lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
