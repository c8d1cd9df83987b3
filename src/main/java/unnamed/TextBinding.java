/*
 * View binding for the text layout, whose root is itself a TextView. inflate builds the layout,
 * optionally adds it to a parent, and bind looks up the view with id text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.yy.math.R;
import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public TextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout root rather
    // than the parent; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so when the root carries this id,
    // rootView and text are the same object.
    TextView text = rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    // The cast requires the layout root to be a TextView, otherwise a ClassCastException is
    // thrown.
    return new TextBinding((TextView) rootView, text);
  }
}
