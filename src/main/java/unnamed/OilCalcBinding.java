/*
 * Gives typed access to the views of the oil_calc layout, namely a back button and seven number
 * inputs. inflate builds the layout and bind looks up every required id on its root, so callers
 * use these fields instead of repeated lookups. Binding fails at once when the layout lacks any id
 * that bind expects.
 */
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
 * Binding for the fuel consumption converter; each field carries its view id's name.
 */
public final class OilCalcBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to ConstraintLayout, so the layout's
   * root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NumberInputView oilGlS;

  @NonNull
  public final NumberInputView oilMjlByl;

  @NonNull
  public final NumberInputView oilSBgl;

  @NonNull
  public final NumberInputView oilSM;

  @NonNull
  public final NumberInputView oilYglByl;

  @NonNull
  public final NumberInputView oilYlJlm;

  @NonNull
  public final NumberInputView oilYlJly;

  /**
   * bind also passes titleBg and titleTV, but only the root, the back button and the seven inputs
   * are stored as fields.
   */
  public OilCalcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull NumberInputView oilGlS, @NonNull NumberInputView oilMjlByl,
      @NonNull NumberInputView oilSBgl, @NonNull NumberInputView oilSM,
      @NonNull NumberInputView oilYglByl, @NonNull NumberInputView oilYlJlm,
      @NonNull NumberInputView oilYlJly, @NonNull View titleBg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.oilGlS = oilGlS;
    this.oilMjlByl = oilMjlByl;
    this.oilSBgl = oilSBgl;
    this.oilSM = oilSM;
    this.oilYglByl = oilYglByl;
    this.oilYlJlm = oilYlJlm;
    this.oilYlJly = oilYlJly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always receives the layout
    // root rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.oil_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilCalcBinding bind(@NonNull View rootView) {
    // Before each lookup, missingId is set to the id being looked up, so a break out of the
    // labelled block leaves it holding the first view not found; for example, a layout without
    // oilSM ends with a message naming oilSM.
    String missingId;
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "oilGlS";
      NumberInputView oilGlS = rootView.findViewById(R.id.oilGlS);
      if (oilGlS == null) {
        break missingId;
      }

      missingId = "oilMjlByl";
      NumberInputView oilMjlByl = rootView.findViewById(R.id.oilMjlByl);
      if (oilMjlByl == null) {
        break missingId;
      }

      missingId = "oilSBgl";
      NumberInputView oilSBgl = rootView.findViewById(R.id.oilSBgl);
      if (oilSBgl == null) {
        break missingId;
      }

      missingId = "oilSM";
      NumberInputView oilSM = rootView.findViewById(R.id.oilSM);
      if (oilSM == null) {
        break missingId;
      }

      missingId = "oilYglByl";
      NumberInputView oilYglByl = rootView.findViewById(R.id.oilYglByl);
      if (oilYglByl == null) {
        break missingId;
      }

      missingId = "oilYlJlm";
      NumberInputView oilYlJlm = rootView.findViewById(R.id.oilYlJlm);
      if (oilYlJlm == null) {
        break missingId;
      }

      missingId = "oilYlJly";
      NumberInputView oilYlJly = rootView.findViewById(R.id.oilYlJly);
      if (oilYlJly == null) {
        break missingId;
      }

      // titleBg and titleTV are required like the others, so a layout lacking either one fails
      // here.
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

      return new OilCalcBinding((ConstraintLayout) rootView, backBtn, oilGlS, oilMjlByl,
          oilSBgl, oilSM, oilYglByl, oilYlJlm, oilYlJly, titleBg, titleTV);
    }
    // Reached only through a break, when a required view is missing; the message ends with that
    // id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
