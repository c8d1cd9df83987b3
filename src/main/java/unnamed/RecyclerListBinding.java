/*
 * Binds a layout with a FrameLayout root that holds another FrameLayout and three RecyclerViews,
 * and exposes them as typed fields. bind looks up each id in order and throws NullPointerException
 * naming the first id not found, so the layout must contain all four.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  public RecyclerListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to FrameLayout without a check, so binding a view of another type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rootView";
      // contentFrame is the view with id rootView; findViewById also matches the given view itself
      // if it carries that id.
      FrameLayout contentFrame = rootView.findViewById(R.id.rootView);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "rvJx";
      RecyclerView firstList = rootView.findViewById(R.id.rvJx);
      if (firstList == null) {
        break missingId;
      }

      missingId = "rvJxdszs";
      RecyclerView secondList = rootView.findViewById(R.id.rvJxdszs);
      if (secondList == null) {
        break missingId;
      }

      missingId = "rvQhcjyj";
      RecyclerView thirdList = rootView.findViewById(R.id.rvQhcjyj);
      if (thirdList == null) {
        break missingId;
      }

      return new RecyclerListBinding((FrameLayout) rootView, contentFrame, firstList, secondList,
          thirdList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
