/*
 * Binds an inflated sign-in dialog view. bind checks for seven children: the two buttons, des,
 * img, an inner rootView, tip and title. It stops at the first missing id and names it in a
 * NullPointerException. WeChatLoginDialog calls bind after setting its content.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding that only keeps the two buttons. There is no inflate method, so callers pass a view
 * that is already inflated.
 */
public final class WeChatLoginDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  /**
   * des, img, rootView2, tip and title are only required to exist. No field keeps them.
   */
  public WeChatLoginDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView des, @NonNull ImageView img, @NonNull ConstraintLayout rootView2,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.okButton = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeChatLoginDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the lookup in progress, so a break leaves it naming the first absent view.
    missing: {
      missingId = "btnCancel";
      // The ids use the layout's own names, btnCancel and btnOk, while the fields are cancelButton
      // and okButton.
      Button btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missing;
      }

      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        break missing;
      }

      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missing;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missing;
      }

      // findViewById also matches the view it is called on, so when the passed view itself has id
      // R.id.rootView, as WeChatLoginDialog's does, the lookup below returns that same view.
      missingId = "rootView";
      // Looked up under the given view. getRoot() returns the view passed to bind(), not this one.
      ConstraintLayout rootView2 = rootView.findViewById(R.id.rootView);
      if (rootView2 == null) {
        break missing;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missing;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missing;
      }

      // The view passed in must be a ConstraintLayout, or this cast fails.
      return new WeChatLoginDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk, des, img,
          rootView2, tip, title);
    }
    // For example: "Missing required view with ID: btnOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
