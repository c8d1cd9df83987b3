/*
 * Holds typed references to the views of the power layout: the root ConstraintLayout, a back
 * button and ten NumberInputView fields. inflate builds the view tree and passes its root to bind.
 * bind looks up every required ID in a fixed order and either constructs the binding or throws,
 * naming the first ID it could not find. The fields are final and set only by the constructor, and
 * getRoot returns the root view the binding was built from.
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

public final class PowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NumberInputView powerGjmm;

  @NonNull
  public final NumberInputView powerJeM;

  @NonNull
  public final NumberInputView powerKks;

  @NonNull
  public final NumberInputView powerKw;

  @NonNull
  public final NumberInputView powerMzml;

  @NonNull
  public final NumberInputView powerNdmM;

  @NonNull
  public final NumberInputView powerW;

  @NonNull
  public final NumberInputView powerYcbM;

  @NonNull
  public final NumberInputView powerYrdws;

  @NonNull
  public final NumberInputView powerYzml;

  public PowerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull NumberInputView powerGjmm, @NonNull NumberInputView powerJeM,
      @NonNull NumberInputView powerKks, @NonNull NumberInputView powerKw,
      @NonNull NumberInputView powerMzml, @NonNull NumberInputView powerNdmM,
      @NonNull NumberInputView powerW, @NonNull NumberInputView powerYcbM,
      @NonNull NumberInputView powerYrdws, @NonNull NumberInputView powerYzml,
      @NonNull View titleBg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.powerGjmm = powerGjmm;
    this.powerJeM = powerJeM;
    this.powerKks = powerKks;
    this.powerKw = powerKw;
    this.powerMzml = powerMzml;
    this.powerNdmM = powerNdmM;
    this.powerW = powerW;
    this.powerYcbM = powerYcbM;
    this.powerYrdws = powerYrdws;
    this.powerYzml = powerYzml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static PowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, so the inflated root, not the parent, goes to
    // bind; passing parent still lets the inflater build matching layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the ID it is about to look up, and a null result breaks out of the labeled
    // block to the throw below. For example, if powerKw is absent, missingId holds "powerKw", the
    // message ends in "powerKw", and none of the later IDs is checked.
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "powerGjmm";
      NumberInputView powerGjmm = rootView.findViewById(R.id.powerGjmm);
      if (powerGjmm == null) {
        break missingId;
      }

      missingId = "powerJeM";
      NumberInputView powerJeM = rootView.findViewById(R.id.powerJeM);
      if (powerJeM == null) {
        break missingId;
      }

      missingId = "powerKks";
      NumberInputView powerKks = rootView.findViewById(R.id.powerKks);
      if (powerKks == null) {
        break missingId;
      }

      missingId = "powerKw";
      NumberInputView powerKw = rootView.findViewById(R.id.powerKw);
      if (powerKw == null) {
        break missingId;
      }

      missingId = "powerMzml";
      NumberInputView powerMzml = rootView.findViewById(R.id.powerMzml);
      if (powerMzml == null) {
        break missingId;
      }

      missingId = "powerNdmM";
      NumberInputView powerNdmM = rootView.findViewById(R.id.powerNdmM);
      if (powerNdmM == null) {
        break missingId;
      }

      missingId = "powerW";
      NumberInputView powerW = rootView.findViewById(R.id.powerW);
      if (powerW == null) {
        break missingId;
      }

      missingId = "powerYcbM";
      NumberInputView powerYcbM = rootView.findViewById(R.id.powerYcbM);
      if (powerYcbM == null) {
        break missingId;
      }

      missingId = "powerYrdws";
      NumberInputView powerYrdws = rootView.findViewById(R.id.powerYrdws);
      if (powerYrdws == null) {
        break missingId;
      }

      missingId = "powerYzml";
      NumberInputView powerYzml = rootView.findViewById(R.id.powerYzml);
      if (powerYzml == null) {
        break missingId;
      }

      // The two title views are required as well: if either is absent, bind throws just as it does
      // for the input fields.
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

      // Reached only when all thirteen lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PowerBinding((ConstraintLayout) rootView, backBtn, powerGjmm, powerJeM, powerKks,
          powerKw, powerMzml, powerNdmM, powerW, powerYcbM, powerYrdws, powerYzml, titleBg,
          titleTV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
