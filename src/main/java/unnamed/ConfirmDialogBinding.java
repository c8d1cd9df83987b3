/*
 * Wraps a confirm dialog's layout: bind() looks up the cancel and OK buttons and three more views
 * by resource id, and stops at the first id it cannot find. The binding keeps the root
 * LinearLayout and the two buttons as fields, and getRoot() returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * The container, inner root view and title arguments are not stored, so passing them from bind()
   * only ensures that they exist.
   */
  public ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull FrameLayout container, @NonNull LinearLayout rootView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId before it runs, so a break out of this labelled block leaves the
    // name of the view that was not found; for example, a layout without R.id.btn_ok ends with
    // "btnOk".
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "rootView";
      LinearLayout rootView1 = rootView.findViewById(R.id.root_view);
      if (rootView1 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The view passed in must be the layout's LinearLayout root, otherwise this cast throws
      // ClassCastException.
      return new ConfirmDialogBinding((LinearLayout) rootView, btnCancel, btnOk, container,
          rootView1, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
