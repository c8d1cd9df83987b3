/*
 * Binds the views of the number_input layout into typed fields under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind, which looks each view up by ID in a fixed
 * order. bind either builds the binding or throws, naming the first view that is missing. The
 * constructor takes nine views but keeps seven: titleBg and titleTV must be found for bind to
 * succeed, yet no field holds them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

import org.yy.math.view.HNumberInputView;

public final class NumberInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HNumberInputView squareB;

  @NonNull
  public final HNumberInputView squareH;

  @NonNull
  public final TextView tvSpace;

  public NumberInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull Button btnOk, @NonNull ImageView image, @NonNull HNumberInputView squareB,
      @NonNull HNumberInputView squareH, @NonNull View titleBg, @NonNull TextView titleTV,
      @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnOk = btnOk;
    this.image = image;
    this.squareB = squareB;
    this.squareH = squareH;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and any attachment is done afterwards by
    // addView; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so a layout missing any required ID fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static NumberInputBinding bind(@NonNull View rootView) {
    // Before each lookup, missingId holds the name reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "squareB";
      HNumberInputView squareB = rootView.findViewById(R.id.square_b);
      if (squareB == null) {
        break missingId;
      }

      missingId = "squareH";
      HNumberInputView squareH = rootView.findViewById(R.id.square_h);
      if (squareH == null) {
        break missingId;
      }

      // titleBg and titleTV take part in the lookup order, so a missing one stops the binding even
      // though neither is stored.
      missingId = "titleBg";
      View titleBg = rootView.findViewById(R.id.title_bg);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(R.id.title_tv);
      if (titleTV == null) {
        break missingId;
      }

      missingId = "tvSpace";
      TextView tvSpace = rootView.findViewById(R.id.tv_space);
      if (tvSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new NumberInputBinding((ConstraintLayout) rootView, backBtn, btnOk, image, squareB,
          squareH, titleBg, titleTV, tvSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
