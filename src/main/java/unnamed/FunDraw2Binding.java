/*
 * Typed access to the fun_draw2 layout: the add button, the back button, the FunDrawView plot and
 * the RecyclerView of functions. inflate creates the layout and passes its root to bind, which
 * finds all four views by id and fails on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import org.yy.math.R;
import org.yy.math.draw.FunDrawView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the plotter screen: its title bar, the list of functions and the plot.
 */
public final class FunDraw2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so fun_draw2 must have one at its root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FunDrawView funDrawView;

  @NonNull
  public final RecyclerView recyclerView;

  public FunDraw2Binding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull ImageButton backBtn, @NonNull FunDrawView funDrawView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.funDrawView = funDrawView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunDraw2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunDraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which bind needs;
    // attaching, when asked for, is done by the addView that follows.
    View root = inflater.inflate(R.layout.fun_draw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunDraw2Binding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null; missingId then names that field, e.g.
    // "funDrawView", in the exception below.
    missingId: {
      missingId = "addBtn";
      TextView addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "funDrawView";
      FunDrawView funDrawView = rootView.findViewById(R.id.fun_draw_view);
      if (funDrawView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // All four views exist here.
      return new FunDraw2Binding((LinearLayout) rootView, addBtn, backBtn, funDrawView,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
