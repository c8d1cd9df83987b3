/*
 * View binding for the volume_input layout. inflate builds the layout, optionally adds it to a
 * parent and passes the root to bind. bind looks up the back button, titleBg, titleTV and nineteen
 * NumberInputViews, in that order, and throws a NullPointerException naming the first absent one.
 * Every looked-up view except titleBg and titleTV is stored in a public final field alongside the
 * root. Each field takes its view from the same-named parameter, and each volumnXx field maps to
 * the id volumn_xx.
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

public final class VolumeInputBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * The nineteen input fields below are filled in the order they appear, and bind passes its
   * lookups in that same order.
   */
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
   * Takes twenty-three views but keeps twenty-one. titleBg and titleTV are only proof that those
   * views exist. The nineteen inputs share one type, so swapping two arguments still compiles but
   * binds the wrong views.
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
    // Shorthand for a null parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps root equal to the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.volume_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeInputBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stores its name in missingId before testing it, so a break out of this labeled
    // block leaves the name of the first absent view. If volumn_ml is missing, the error reads
    // "Missing required view with ID: volumnMl", and the seven lookups after it never run.
    missingId: {
      // The back button and title views are checked before any input, so a layout missing several
      // views reports one of these first.
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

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

      // The inputs are looked up in alphabetical order of their names; a new input needs a field,
      // a constructor parameter, a lookup here and an argument below in matching places.
      missingId = "volumnCl";
      NumberInputView volumnCl = rootView.findViewById(R.id.volumn_cl);
      if (volumnCl == null) {
        break missingId;
      }

      missingId = "volumnCm";
      NumberInputView volumnCm = rootView.findViewById(R.id.volumn_cm);
      if (volumnCm == null) {
        break missingId;
      }

      missingId = "volumnFl";
      NumberInputView volumnFl = rootView.findViewById(R.id.volumn_fl);
      if (volumnFl == null) {
        break missingId;
      }

      missingId = "volumnFm";
      NumberInputView volumnFm = rootView.findViewById(R.id.volumn_fm);
      if (volumnFm == null) {
        break missingId;
      }

      missingId = "volumnGs";
      NumberInputView volumnGs = rootView.findViewById(R.id.volumn_gs);
      if (volumnGs == null) {
        break missingId;
      }

      missingId = "volumnKm";
      NumberInputView volumnKm = rootView.findViewById(R.id.volumn_km);
      if (volumnKm == null) {
        break missingId;
      }

      missingId = "volumnL";
      NumberInputView volumnL = rootView.findViewById(R.id.volumn_l);
      if (volumnL == null) {
        break missingId;
      }

      missingId = "volumnM";
      NumberInputView volumnM = rootView.findViewById(R.id.volumn_m);
      if (volumnM == null) {
        break missingId;
      }

      missingId = "volumnMa";
      NumberInputView volumnMa = rootView.findViewById(R.id.volumn_ma);
      if (volumnMa == null) {
        break missingId;
      }

      missingId = "volumnMl";
      NumberInputView volumnMl = rootView.findViewById(R.id.volumn_ml);
      if (volumnMl == null) {
        break missingId;
      }

      missingId = "volumnMm";
      NumberInputView volumnMm = rootView.findViewById(R.id.volumn_mm);
      if (volumnMm == null) {
        break missingId;
      }

      missingId = "volumnMyc";
      NumberInputView volumnMyc = rootView.findViewById(R.id.volumn_myc);
      if (volumnMyc == null) {
        break missingId;
      }

      missingId = "volumnMzas";
      NumberInputView volumnMzas = rootView.findViewById(R.id.volumn_mzas);
      if (volumnMzas == null) {
        break missingId;
      }

      missingId = "volumnMzjl";
      NumberInputView volumnMzjl = rootView.findViewById(R.id.volumn_mzjl);
      if (volumnMzjl == null) {
        break missingId;
      }

      missingId = "volumnUl";
      NumberInputView volumnUl = rootView.findViewById(R.id.volumn_ul);
      if (volumnUl == null) {
        break missingId;
      }

      missingId = "volumnYc";
      NumberInputView volumnYc = rootView.findViewById(R.id.volumn_yc);
      if (volumnYc == null) {
        break missingId;
      }

      missingId = "volumnYcun";
      NumberInputView volumnYcun = rootView.findViewById(R.id.volumn_ycun);
      if (volumnYcun == null) {
        break missingId;
      }

      missingId = "volumnYzas";
      NumberInputView volumnYzas = rootView.findViewById(R.id.volumn_yzas);
      if (volumnYzas == null) {
        break missingId;
      }

      missingId = "volumnYzjl";
      NumberInputView volumnYzjl = rootView.findViewById(R.id.volumn_yzjl);
      if (volumnYzjl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown. Arguments follow the constructor's positional order.
      return new VolumeInputBinding((ConstraintLayout) rootView, backBtn, titleBg, titleTV,
          volumnCl, volumnCm, volumnFl, volumnFm, volumnGs, volumnKm, volumnL, volumnM, volumnMa,
          volumnMl, volumnMm, volumnMyc, volumnMzas, volumnMzjl, volumnUl, volumnYc, volumnYcun,
          volumnYzas, volumnYzjl);
    }
    // Reached only through a break, since full success returns inside the block; only one missing
    // id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
