/*
 * Binds the speed settings screen: inflate() builds the speed_settings layout and hands its root
 * to bind(), which looks up the back button, seven NumberInputView speed fields and two title
 * views by id. The lookups run in a fixed order, and the first one that returns null stops binding
 * with a NullPointerException naming that id. The resulting object exposes only the root
 * ConstraintLayout, the back button and the seven speed inputs as final fields.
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

public final class SpeedSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NumberInputView speedKmH;

  @NonNull
  public final NumberInputView speedKmS;

  @NonNull
  public final NumberInputView speedLight;

  @NonNull
  public final NumberInputView speedMs;

  @NonNull
  public final NumberInputView speedMahe;

  @NonNull
  public final NumberInputView speedYingcunS;

  @NonNull
  public final NumberInputView speedYingliH;

  /**
   * titleBg and titleTV are checked in bind() but not stored, so they are only required to
   * exist.
   */
  public SpeedSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull NumberInputView speedKmH,
      @NonNull NumberInputView speedKmS, @NonNull NumberInputView speedLight,
      @NonNull NumberInputView speedMs, @NonNull NumberInputView speedMahe,
      @NonNull NumberInputView speedYingcunS, @NonNull NumberInputView speedYingliH,
      @NonNull View titleBg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.speedKmH = speedKmH;
    this.speedKmS = speedKmS;
    this.speedLight = speedLight;
    this.speedMs = speedMs;
    this.speedMahe = speedMahe;
    this.speedYingcunS = speedYingcunS;
    this.speedYingliH = speedYingliH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the
    // layout's own root, which bind() then casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.speed_settings, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSettingsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so when one finds nothing the break leaves that
    // view's label; for example, a layout without R.id.speedMahe throws "Missing required view
    // with ID: speedMahe".
    missing: {
      // The label reported for the back button is "backBtn", its resource name, while the stored
      // field is backButton.
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missing;
      }

      missingId = "speedKmH";
      NumberInputView speedKmH = rootView.findViewById(R.id.speedKmH);
      if (speedKmH == null) {
        break missing;
      }

      missingId = "speedKmS";
      NumberInputView speedKmS = rootView.findViewById(R.id.speedKmS);
      if (speedKmS == null) {
        break missing;
      }

      missingId = "speedLight";
      NumberInputView speedLight = rootView.findViewById(R.id.speedLight);
      if (speedLight == null) {
        break missing;
      }

      // The label and local use "speedMS", while the stored field is speedMs.
      missingId = "speedMS";
      NumberInputView speedMS = rootView.findViewById(R.id.speedMS);
      if (speedMS == null) {
        break missing;
      }

      missingId = "speedMahe";
      NumberInputView speedMahe = rootView.findViewById(R.id.speedMahe);
      if (speedMahe == null) {
        break missing;
      }

      missingId = "speedYingcunS";
      NumberInputView speedYingcunS = rootView.findViewById(R.id.speedYingcunS);
      if (speedYingcunS == null) {
        break missing;
      }

      missingId = "speedYingliH";
      NumberInputView speedYingliH = rootView.findViewById(R.id.speedYingliH);
      if (speedYingliH == null) {
        break missing;
      }

      missingId = "titleBg";
      View titleBg = rootView.findViewById(R.id.titleBg);
      if (titleBg == null) {
        break missing;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missing;
      }

      // rootView must be the layout's ConstraintLayout root, otherwise the cast throws
      // ClassCastException.
      return new SpeedSettingsBinding((ConstraintLayout) rootView, backBtn, speedKmH, speedKmS,
          speedLight, speedMS, speedMahe, speedYingcunS, speedYingliH, titleBg, titleTV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
