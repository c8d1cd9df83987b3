package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

import org.yy.math.view.NumberInputView;

/**
 * The fields follow bind order: mlView, galView, lView, kLView, uView, pinView and quView are oilGlS,
 * oilMjlByl, oilSBgl, oilSM, oilYglByl, oilYlJlm and oilYlJly.
 */
public final class OilCalcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NumberInputView mlView;

  @NonNull
  public final NumberInputView galView;

  @NonNull
  public final NumberInputView lView;

  @NonNull
  public final NumberInputView kLView;

  @NonNull
  public final NumberInputView uView;

  @NonNull
  public final NumberInputView pinView;

  @NonNull
  public final NumberInputView quView;

  public OilCalcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull NumberInputView firstInput, @NonNull NumberInputView secondInput,
      @NonNull NumberInputView thirdInput, @NonNull NumberInputView fourthInput,
      @NonNull NumberInputView fifthInput, @NonNull NumberInputView sixthInput,
      @NonNull NumberInputView seventhInput, @NonNull View titleBg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backBtn = backButton;
    this.mlView = firstInput;
    this.galView = secondInput;
    this.lView = thirdInput;
    this.kLView = fourthInput;
    this.uView = fifthInput;
    this.pinView = sixthInput;
    this.quView = seventhInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root is returned. It is added to the
    // parent below, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.oil_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilCalcBinding bind(@NonNull View rootView) {
    String missingId;
    // Each id is recorded before its lookup, so breaking out of the block reports the first view
    // that was not found.
    missingId: {
      missingId = "backBtn";
      ImageButton backButton = rootView.findViewById(R.id.backBtn);
      if (backButton == null) {
        break missingId;
      }

      missingId = "oilGlS";
      NumberInputView firstInput = rootView.findViewById(R.id.oilGlS);
      if (firstInput == null) {
        break missingId;
      }

      missingId = "oilMjlByl";
      NumberInputView secondInput = rootView.findViewById(R.id.oilMjlByl);
      if (secondInput == null) {
        break missingId;
      }

      missingId = "oilSBgl";
      NumberInputView thirdInput = rootView.findViewById(R.id.oilSBgl);
      if (thirdInput == null) {
        break missingId;
      }

      missingId = "oilSM";
      NumberInputView fourthInput = rootView.findViewById(R.id.oilSM);
      if (fourthInput == null) {
        break missingId;
      }

      missingId = "oilYglByl";
      NumberInputView fifthInput = rootView.findViewById(R.id.oilYglByl);
      if (fifthInput == null) {
        break missingId;
      }

      missingId = "oilYlJlm";
      NumberInputView sixthInput = rootView.findViewById(R.id.oilYlJlm);
      if (sixthInput == null) {
        break missingId;
      }

      missingId = "oilYlJly";
      NumberInputView seventhInput = rootView.findViewById(R.id.oilYlJly);
      if (seventhInput == null) {
        break missingId;
      }

      missingId = "titleBg";
      View titleBg = rootView.findViewById(R.id.titleBg);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      // The view passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OilCalcBinding((ConstraintLayout) rootView, backButton, firstInput, secondInput,
          thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, titleBg, titleTV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
