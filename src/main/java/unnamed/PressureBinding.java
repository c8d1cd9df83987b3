/*
 * View binding for the pressure layout: it inflates the layout or wraps an existing root, finds a
 * back button, fourteen NumberInputView fields and two title views by ID, and passes them to the
 * constructor. Both inflate overloads end in bind, so every lookup and the missing-view check run
 * each time a binding is made. bind builds nothing unless all seventeen lookups succeed; the first
 * absent ID stops it with a NullPointerException naming that view. The constructor keeps the root,
 * back button and fourteen inputs as fields.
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

public final class PressureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.back_btn; it is the first lookup, so its absence is reported before any input
   * is checked.
   */
  @NonNull
  public final ImageButton backBtn;

  /**
   * Each NumberInputView field is filled from the ID of the same spelling in snake case, such as
   * pressure_atm for this one.
   */
  @NonNull
  public final NumberInputView pressureAtm;

  @NonNull
  public final NumberInputView pressureBar;

  @NonNull
  public final NumberInputView pressureHpa;

  @NonNull
  public final NumberInputView pressureInhg;

  @NonNull
  public final NumberInputView pressureKgfCm;

  @NonNull
  public final NumberInputView pressureKgfM;

  @NonNull
  public final NumberInputView pressureKpa;

  @NonNull
  public final NumberInputView pressureMbar;

  @NonNull
  public final NumberInputView pressureMmhg;

  @NonNull
  public final NumberInputView pressureMmwg;

  @NonNull
  public final NumberInputView pressureMpa;

  @NonNull
  public final NumberInputView pressurePa;

  @NonNull
  public final NumberInputView pressurePsf;

  @NonNull
  public final NumberInputView pressurePsi;

  /**
   * Arguments follow bind's lookup order; the two title views are accepted here along with the
   * others.
   */
  public PressureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull NumberInputView pressureAtm, @NonNull NumberInputView pressureBar,
      @NonNull NumberInputView pressureHpa, @NonNull NumberInputView pressureInhg,
      @NonNull NumberInputView pressureKgfCm, @NonNull NumberInputView pressureKgfM,
      @NonNull NumberInputView pressureKpa, @NonNull NumberInputView pressureMbar,
      @NonNull NumberInputView pressureMmhg, @NonNull NumberInputView pressureMmwg,
      @NonNull NumberInputView pressureMpa, @NonNull NumberInputView pressurePa,
      @NonNull NumberInputView pressurePsf, @NonNull NumberInputView pressurePsi,
      @NonNull View titleBg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pressureAtm = pressureAtm;
    this.pressureBar = pressureBar;
    this.pressureHpa = pressureHpa;
    this.pressureInhg = pressureInhg;
    this.pressureKgfCm = pressureKgfCm;
    this.pressureKgfM = pressureKgfM;
    this.pressureKpa = pressureKpa;
    this.pressureMbar = pressureMbar;
    this.pressureMmhg = pressureMmhg;
    this.pressureMmwg = pressureMmwg;
    this.pressureMpa = pressureMpa;
    this.pressurePa = pressurePa;
    this.pressurePsf = pressurePsf;
    this.pressurePsi = pressurePsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params from the XML are not
   * resolved against a parent.
   */
  @NonNull
  public static PressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching is asked for, and added with
    // addView afterwards; this way inflate always returns the layout's own root, which bind then
    // casts to ConstraintLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressureBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup break out with missingId already naming it; for
    // example, a layout without pressure_mbar fails with a message ending in "pressureMbar" and
    // never looks up the later IDs.
    String missingId;
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "pressureAtm";
      NumberInputView pressureAtm = rootView.findViewById(R.id.pressure_atm);
      if (pressureAtm == null) {
        break missingId;
      }

      missingId = "pressureBar";
      NumberInputView pressureBar = rootView.findViewById(R.id.pressure_bar);
      if (pressureBar == null) {
        break missingId;
      }

      missingId = "pressureHpa";
      NumberInputView pressureHpa = rootView.findViewById(R.id.pressure_hpa);
      if (pressureHpa == null) {
        break missingId;
      }

      missingId = "pressureInhg";
      NumberInputView pressureInhg = rootView.findViewById(R.id.pressure_inhg);
      if (pressureInhg == null) {
        break missingId;
      }

      missingId = "pressureKgfCm";
      NumberInputView pressureKgfCm = rootView.findViewById(R.id.pressure_kgf_cm);
      if (pressureKgfCm == null) {
        break missingId;
      }

      missingId = "pressureKgfM";
      NumberInputView pressureKgfM = rootView.findViewById(R.id.pressure_kgf_m);
      if (pressureKgfM == null) {
        break missingId;
      }

      missingId = "pressureKpa";
      NumberInputView pressureKpa = rootView.findViewById(R.id.pressure_kpa);
      if (pressureKpa == null) {
        break missingId;
      }

      missingId = "pressureMbar";
      NumberInputView pressureMbar = rootView.findViewById(R.id.pressure_mbar);
      if (pressureMbar == null) {
        break missingId;
      }

      missingId = "pressureMmhg";
      NumberInputView pressureMmhg = rootView.findViewById(R.id.pressure_mmhg);
      if (pressureMmhg == null) {
        break missingId;
      }

      missingId = "pressureMmwg";
      NumberInputView pressureMmwg = rootView.findViewById(R.id.pressure_mmwg);
      if (pressureMmwg == null) {
        break missingId;
      }

      missingId = "pressureMpa";
      NumberInputView pressureMpa = rootView.findViewById(R.id.pressure_mpa);
      if (pressureMpa == null) {
        break missingId;
      }

      missingId = "pressurePa";
      NumberInputView pressurePa = rootView.findViewById(R.id.pressure_pa);
      if (pressurePa == null) {
        break missingId;
      }

      missingId = "pressurePsf";
      NumberInputView pressurePsf = rootView.findViewById(R.id.pressure_psf);
      if (pressurePsf == null) {
        break missingId;
      }

      missingId = "pressurePsi";
      NumberInputView pressurePsi = rootView.findViewById(R.id.pressure_psi);
      if (pressurePsi == null) {
        break missingId;
      }

      // The title background and title text are looked up last, so a layout missing only these
      // still fails before any binding is created.
      missingId = "titleBg";
      View titleBg = rootView.findViewById(R.id.title_bg);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new PressureBinding((ConstraintLayout) rootView, backBtn, pressureAtm, pressureBar,
          pressureHpa, pressureInhg, pressureKgfCm, pressureKgfM, pressureKpa, pressureMbar,
          pressureMmhg, pressureMmwg, pressureMpa, pressurePa, pressurePsf, pressurePsi, titleBg,
          titleTV);
    }
    // Reached only through a break; a successful bind returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
