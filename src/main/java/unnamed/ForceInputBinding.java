/*
 * View binding for the force_input layout. inflate builds the layout, optionally adds it to a
 * parent and passes the root to bind. bind looks up every required view by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Only the root, the back
 * button and the eight NumberInputViews are kept as fields; titleBg and titleTV are checked for
 * presence but not stored.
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

public final class ForceInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NumberInputView lbfView;

  @NonNull
  public final NumberInputView dynView;

  @NonNull
  public final NumberInputView tfView;

  @NonNull
  public final NumberInputView gfView;

  @NonNull
  public final NumberInputView kipView;

  @NonNull
  public final NumberInputView kgfView;

  @NonNull
  public final NumberInputView knView;

  @NonNull
  public final NumberInputView newtonView;

  /**
   * Parameter names differ from field names: forceBf goes to lbfView, forceGdf to tfView and
   * forceKbf to kipView. The eight inputs share one type, so swapping two arguments still compiles
   * but binds the wrong views.
   */
  public ForceInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull NumberInputView forceBf, @NonNull NumberInputView forceDyn,
      @NonNull NumberInputView forceGdf, @NonNull NumberInputView forceGf,
      @NonNull NumberInputView forceKbf, @NonNull NumberInputView forceKgf,
      @NonNull NumberInputView forceKn, @NonNull NumberInputView forceN, @NonNull View titleBg,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.lbfView = forceBf;
    this.dynView = forceDyn;
    this.tfView = forceGdf;
    this.gfView = forceGf;
    this.kipView = forceKbf;
    this.kgfView = forceKgf;
    this.knView = forceKn;
    this.newtonView = forceN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps root equal to the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.force_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceInputBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stores its name in missingId before testing, so a break leaves the name of the
    // first absent view. If force_kn is missing, the error reads "Missing required view with ID:
    // forceKn", and later views are not looked up.
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "forceBf";
      NumberInputView forceBf = rootView.findViewById(R.id.force_bf);
      if (forceBf == null) {
        break missingId;
      }

      missingId = "forceDyn";
      NumberInputView forceDyn = rootView.findViewById(R.id.force_dyn);
      if (forceDyn == null) {
        break missingId;
      }

      missingId = "forceGdf";
      NumberInputView forceGdf = rootView.findViewById(R.id.force_gdf);
      if (forceGdf == null) {
        break missingId;
      }

      missingId = "forceGf";
      NumberInputView forceGf = rootView.findViewById(R.id.force_gf);
      if (forceGf == null) {
        break missingId;
      }

      missingId = "forceKbf";
      NumberInputView forceKbf = rootView.findViewById(R.id.force_kbf);
      if (forceKbf == null) {
        break missingId;
      }

      missingId = "forceKgf";
      NumberInputView forceKgf = rootView.findViewById(R.id.force_kgf);
      if (forceKgf == null) {
        break missingId;
      }

      missingId = "forceKn";
      NumberInputView forceKn = rootView.findViewById(R.id.force_kn);
      if (forceKn == null) {
        break missingId;
      }

      missingId = "forceN";
      NumberInputView forceN = rootView.findViewById(R.id.force_n);
      if (forceN == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ForceInputBinding((ConstraintLayout) rootView, backBtn, forceBf, forceDyn,
          forceGdf, forceGf, forceKbf, forceKgf, forceKn, forceN, titleBg, titleTV);
    }
    // Reached only through a break, since full success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
