/*
 * Gives typed access to the colour view, inner LinearLayout and TextView of R.layout.item. inflate
 * builds the view tree and defers to bind, which looks up the three IDs in order and throws
 * NullPointerException naming the first that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.yy.math.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one row of the plotter's function list: a colour swatch and the expression.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  public ItemBinding(@NonNull LinearLayout rootView, @NonNull View colorView,
      @NonNull LinearLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent, when given, only supplies layout params during inflation. The row is added to it
   * afterwards and only when attachToParent is true, which then requires a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "colorView";
      View colorView = rootView.findViewById(R.id.color_view);
      if (colorView == null) {
        break missingId;
      }

      // The root carries this ID itself, so container and rootView are the same object.
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      // The cast is what enforces a LinearLayout root; any other root type fails here with
      // ClassCastException after all lookups succeed.
      return new ItemBinding((LinearLayout) rootView, colorView, container, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
