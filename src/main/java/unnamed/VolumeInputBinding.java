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

import org.yy.math.view.NumberInputView;

/**
 * View binding for the volume input layout. It holds the root, the back button and one number
 * input per volume field.
 */
public final class VolumeInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NumberInputView volumnCl;

  @NonNull
  public final NumberInputView volumnCm;

  @NonNull
  public final NumberInputView volumnFl;

  @NonNull
  public final NumberInputView volumnFm;

  @NonNull
  public final NumberInputView volumnGs;

  @NonNull
  public final NumberInputView volumnKm;

  @NonNull
  public final NumberInputView volumnL;

  @NonNull
  public final NumberInputView volumnM;

  @NonNull
  public final NumberInputView volumnMa;

  @NonNull
  public final NumberInputView volumnMl;

  @NonNull
  public final NumberInputView volumnMm;

  @NonNull
  public final NumberInputView volumnMyc;

  @NonNull
  public final NumberInputView volumnMzas;

  @NonNull
  public final NumberInputView volumnMzjl;

  @NonNull
  public final NumberInputView volumnUl;

  @NonNull
  public final NumberInputView volumnYc;

  @NonNull
  public final NumberInputView volumnYcun;

  @NonNull
  public final NumberInputView volumnYzas;

  @NonNull
  public final NumberInputView volumnYzjl;

  /**
   * Arguments are positional, and titleBg and titleTV come before the volume views here. The order
   * must match the call in bind(). Neither title view is stored.
   */
  public VolumeInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View titleBg, @NonNull TextView titleTV, @NonNull NumberInputView volumnCl,
      @NonNull NumberInputView volumnCm, @NonNull NumberInputView volumnFl,
      @NonNull NumberInputView volumnFm, @NonNull NumberInputView volumnGs,
      @NonNull NumberInputView volumnKm, @NonNull NumberInputView volumnL,
      @NonNull NumberInputView volumnM, @NonNull NumberInputView volumnMa,
      @NonNull NumberInputView volumnMl, @NonNull NumberInputView volumnMm,
      @NonNull NumberInputView volumnMyc, @NonNull NumberInputView volumnMzas,
      @NonNull NumberInputView volumnMzjl, @NonNull NumberInputView volumnUl,
      @NonNull NumberInputView volumnYc, @NonNull NumberInputView volumnYcun,
      @NonNull NumberInputView volumnYzas, @NonNull NumberInputView volumnYzjl) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.volumnCl = volumnCl;
    this.volumnCm = volumnCm;
    this.volumnFl = volumnFl;
    this.volumnFm = volumnFm;
    this.volumnGs = volumnGs;
    this.volumnKm = volumnKm;
    this.volumnL = volumnL;
    this.volumnM = volumnM;
    this.volumnMa = volumnMa;
    this.volumnMl = volumnMl;
    this.volumnMm = volumnMm;
    this.volumnMyc = volumnMyc;
    this.volumnMzas = volumnMzas;
    this.volumnMzjl = volumnMzjl;
    this.volumnUl = volumnUl;
    this.volumnYc = volumnYc;
    this.volumnYcun = volumnYcun;
    this.volumnYzas = volumnYzas;
    this.volumnYzjl = volumnYzjl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent still supplies layout params.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(2131361859, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeInputBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId before it runs. The first null result breaks out, so the
    // exception names the first missing view in this lookup order.
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(2131165261);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "titleBg";
      View titleBg = rootView.findViewById(2131165708);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(2131165710);
      if (titleTV == null) {
        break missingId;
      }

      missingId = "volumnCl";
      NumberInputView volumnCl = rootView.findViewById(2131165793);
      if (volumnCl == null) {
        break missingId;
      }

      missingId = "volumnCm";
      NumberInputView volumnCm = rootView.findViewById(2131165794);
      if (volumnCm == null) {
        break missingId;
      }

      missingId = "volumnFl";
      NumberInputView volumnFl = rootView.findViewById(2131165795);
      if (volumnFl == null) {
        break missingId;
      }

      missingId = "volumnFm";
      NumberInputView volumnFm = rootView.findViewById(2131165796);
      if (volumnFm == null) {
        break missingId;
      }

      missingId = "volumnGs";
      NumberInputView volumnGs = rootView.findViewById(2131165797);
      if (volumnGs == null) {
        break missingId;
      }

      missingId = "volumnKm";
      NumberInputView volumnKm = rootView.findViewById(2131165798);
      if (volumnKm == null) {
        break missingId;
      }

      missingId = "volumnL";
      NumberInputView volumnL = rootView.findViewById(2131165799);
      if (volumnL == null) {
        break missingId;
      }

      missingId = "volumnM";
      NumberInputView volumnM = rootView.findViewById(2131165800);
      if (volumnM == null) {
        break missingId;
      }

      missingId = "volumnMa";
      NumberInputView volumnMa = rootView.findViewById(2131165801);
      if (volumnMa == null) {
        break missingId;
      }

      missingId = "volumnMl";
      NumberInputView volumnMl = rootView.findViewById(2131165802);
      if (volumnMl == null) {
        break missingId;
      }

      missingId = "volumnMm";
      NumberInputView volumnMm = rootView.findViewById(2131165803);
      if (volumnMm == null) {
        break missingId;
      }

      missingId = "volumnMyc";
      NumberInputView volumnMyc = rootView.findViewById(2131165804);
      if (volumnMyc == null) {
        break missingId;
      }

      missingId = "volumnMzas";
      NumberInputView volumnMzas = rootView.findViewById(2131165805);
      if (volumnMzas == null) {
        break missingId;
      }

      missingId = "volumnMzjl";
      NumberInputView volumnMzjl = rootView.findViewById(2131165806);
      if (volumnMzjl == null) {
        break missingId;
      }

      missingId = "volumnUl";
      NumberInputView volumnUl = rootView.findViewById(2131165807);
      if (volumnUl == null) {
        break missingId;
      }

      missingId = "volumnYc";
      NumberInputView volumnYc = rootView.findViewById(2131165808);
      if (volumnYc == null) {
        break missingId;
      }

      missingId = "volumnYcun";
      NumberInputView volumnYcun = rootView.findViewById(2131165809);
      if (volumnYcun == null) {
        break missingId;
      }

      missingId = "volumnYzas";
      NumberInputView volumnYzas = rootView.findViewById(2131165810);
      if (volumnYzas == null) {
        break missingId;
      }

      missingId = "volumnYzjl";
      NumberInputView volumnYzjl = rootView.findViewById(2131165811);
      if (volumnYzjl == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new VolumeInputBinding((ConstraintLayout) rootView, backBtn, titleBg, titleTV,
          volumnCl, volumnCm, volumnFl, volumnFm, volumnGs, volumnKm, volumnL, volumnM, volumnMa,
          volumnMl, volumnMm, volumnMyc, volumnMzas, volumnMzjl, volumnUl, volumnYc, volumnYcun,
          volumnYzas, volumnYzjl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
