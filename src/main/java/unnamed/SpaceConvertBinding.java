/*
 * Binds the space_convert layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. Bind looks up each required child by ID and hands them all to the
 * constructor, which stores them in final fields. If any child is missing, construction stops with
 * a NullPointerException that names the first missing one; otherwise getRoot exposes the root as a
 * ConstraintLayout.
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
 * Holds one final reference per looked-up view. Instances come from bind, either directly or
 * through inflate, so every field is set before callers see the object.
 */
public final class SpaceConvertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NumberInputView squareChi;

  @NonNull
  public final NumberInputView squareCentimeter;

  @NonNull
  public final NumberInputView squareCun;

  @NonNull
  public final NumberInputView squareFen;

  @NonNull
  public final NumberInputView squareDecimeter;

  @NonNull
  public final NumberInputView squarePole;

  @NonNull
  public final NumberInputView are;

  @NonNull
  public final NumberInputView hectare;

  @NonNull
  public final NumberInputView squareKilometer;

  @NonNull
  public final NumberInputView squareMeter;

  @NonNull
  public final NumberInputView squareYard;

  @NonNull
  public final NumberInputView squareMile;

  @NonNull
  public final NumberInputView squareMillimeter;

  @NonNull
  public final NumberInputView mu;

  @NonNull
  public final NumberInputView qing;

  @NonNull
  public final NumberInputView squareFoot;

  @NonNull
  public final NumberInputView squareInch;

  @NonNull
  public final NumberInputView acre;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView titleTV;

  /**
   * Parameter names follow the view IDs while fields use different names, so each argument is
   * matched by position: spaceFm goes to squareDecimeter, spaceGan to squarePole and spaceGm to
   * are. When adding or reordering a view, keep this list, the assignments and the argument order
   * in bind's constructor call aligned.
   */
  public SpaceConvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull NumberInputView spaceChi, @NonNull NumberInputView spaceCm,
      @NonNull NumberInputView spaceCun, @NonNull NumberInputView spaceFen,
      @NonNull NumberInputView spaceFm, @NonNull NumberInputView spaceGan,
      @NonNull NumberInputView spaceGm, @NonNull NumberInputView spaceHa,
      @NonNull NumberInputView spaceKm, @NonNull NumberInputView spaceM,
      @NonNull NumberInputView spaceMa, @NonNull NumberInputView spaceMi,
      @NonNull NumberInputView spaceMm, @NonNull NumberInputView spaceMou,
      @NonNull NumberInputView spaceQin, @NonNull NumberInputView spaceYc,
      @NonNull NumberInputView spaceYcun, @NonNull NumberInputView spaceYm, @NonNull View titleBg,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backButton = backBtn;
    this.squareChi = spaceChi;
    this.squareCentimeter = spaceCm;
    this.squareCun = spaceCun;
    this.squareFen = spaceFen;
    this.squareDecimeter = spaceFm;
    this.squarePole = spaceGan;
    this.are = spaceGm;
    this.hectare = spaceHa;
    this.squareKilometer = spaceKm;
    this.squareMeter = spaceM;
    this.squareYard = spaceMa;
    this.squareMile = spaceMi;
    this.squareMillimeter = spaceMm;
    this.mu = spaceMou;
    this.qing = spaceQin;
    this.squareFoot = spaceYc;
    this.squareInch = spaceYcun;
    this.acre = spaceYm;
    this.titleBg = titleBg;
    this.titleTV = titleTV;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the inflated root, satisfying the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static SpaceConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to the
    // parent's type, while the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.space_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind does every ID lookup, so inflate and bind fail the same way when the layout lacks a
    // required view.
    return bind(root);
  }

  @NonNull
  public static SpaceConvertBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup returns null the break leaves this holding
    // that view's name.
    String missingId;
    // Labeled block: the only normal way out is the return at its end, and any break jumps
    // straight to the throw after it.
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "spaceChi";
      NumberInputView spaceChi = rootView.findViewById(R.id.space_chi);
      if (spaceChi == null) {
        break missingId;
      }

      missingId = "spaceCm";
      NumberInputView spaceCm = rootView.findViewById(R.id.space_cm);
      if (spaceCm == null) {
        break missingId;
      }

      missingId = "spaceCun";
      NumberInputView spaceCun = rootView.findViewById(R.id.space_cun);
      if (spaceCun == null) {
        break missingId;
      }

      missingId = "spaceFen";
      NumberInputView spaceFen = rootView.findViewById(R.id.space_fen);
      if (spaceFen == null) {
        break missingId;
      }

      missingId = "spaceFm";
      NumberInputView spaceFm = rootView.findViewById(R.id.space_fm);
      if (spaceFm == null) {
        break missingId;
      }

      missingId = "spaceGan";
      NumberInputView spaceGan = rootView.findViewById(R.id.space_gan);
      if (spaceGan == null) {
        break missingId;
      }

      missingId = "spaceGm";
      NumberInputView spaceGm = rootView.findViewById(R.id.space_gm);
      if (spaceGm == null) {
        break missingId;
      }

      missingId = "spaceHa";
      NumberInputView spaceHa = rootView.findViewById(R.id.space_ha);
      if (spaceHa == null) {
        break missingId;
      }

      missingId = "spaceKm";
      NumberInputView spaceKm = rootView.findViewById(R.id.space_km);
      if (spaceKm == null) {
        break missingId;
      }

      missingId = "spaceM";
      NumberInputView spaceM = rootView.findViewById(R.id.space_m);
      if (spaceM == null) {
        break missingId;
      }

      missingId = "spaceMa";
      NumberInputView spaceMa = rootView.findViewById(R.id.space_ma);
      if (spaceMa == null) {
        break missingId;
      }

      missingId = "spaceMi";
      NumberInputView spaceMi = rootView.findViewById(R.id.space_mi);
      if (spaceMi == null) {
        break missingId;
      }

      missingId = "spaceMm";
      NumberInputView spaceMm = rootView.findViewById(R.id.space_mm);
      if (spaceMm == null) {
        break missingId;
      }

      missingId = "spaceMou";
      NumberInputView spaceMou = rootView.findViewById(R.id.space_mou);
      if (spaceMou == null) {
        break missingId;
      }

      missingId = "spaceQin";
      NumberInputView spaceQin = rootView.findViewById(R.id.space_qin);
      if (spaceQin == null) {
        break missingId;
      }

      missingId = "spaceYc";
      NumberInputView spaceYc = rootView.findViewById(R.id.space_yc);
      if (spaceYc == null) {
        break missingId;
      }

      missingId = "spaceYcun";
      NumberInputView spaceYcun = rootView.findViewById(R.id.space_ycun);
      if (spaceYcun == null) {
        break missingId;
      }

      missingId = "spaceYm";
      NumberInputView spaceYm = rootView.findViewById(R.id.space_ym);
      if (spaceYm == null) {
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

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here, but only after all twenty lookups succeed.
      return new SpaceConvertBinding((ConstraintLayout) rootView, backBtn, spaceChi, spaceCm,
          spaceCun, spaceFen, spaceFm, spaceGan, spaceGm, spaceHa, spaceKm, spaceM, spaceMa, spaceMi,
          spaceMm, spaceMou, spaceQin, spaceYc, spaceYcun, spaceYm, titleBg, titleTV);
    }
    // Reached only through a break. For example, if space_fen is absent, the lookups stop there
    // and the message ends with spaceFen; views after it are never checked, so only the first
    // missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
