/*
 * View binding for the buy screen. inflate() builds the layout, and bind() looks up every required
 * child by id and returns one object that holds them all. A screen passes getRoot() to
 * setContentView and then uses the fields directly. All ten views are required, so a layout that
 * lacks one fails at bind time rather than later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.yy.math.R;

/**
 * Binding of activity_buy: the goods list, the price line, the agreement box and the pay button, with a loading view and a retry button.
 */
public final class ActivityBuyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot(); bind() casts the view it is given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Takes views already found by bind(); calling it directly skips the id checks.
   */
  public ActivityBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull Button retryButton, @NonNull TextView protocolText, @NonNull Button payButton, @NonNull CheckBox agreeCheckBox, @NonNull RecyclerView goodsList, @NonNull TextView priceText, @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.retryButton = retryButton;
    this.protocolText = protocolText;
    this.payButton = payButton;
    this.agreeCheckBox = agreeCheckBox;
    this.goodsList = goodsList;
    this.priceText = priceText;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind() runs on the root itself; attaching is done by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the view being looked up, so a failed lookup breaks out
    // of the labelled block with that name ready for the exception.
    String missingId;
    missingId: {
      missingId = "backButton";
      // Lookups go in field order and the first null stops the walk; if both backButton and
      // payButton were absent, the message would name backButton.
      ImageView backButton = rootView.findViewById(R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      missingId = "retryButton";
      Button retryButton = rootView.findViewById(R.id.retry_button);
      if (retryButton == null) {
        break missingId;
      }

      missingId = "protocolText";
      TextView protocolText = rootView.findViewById(R.id.protocol_text);
      if (protocolText == null) {
        break missingId;
      }

      missingId = "payButton";
      Button payButton = rootView.findViewById(R.id.pay_button);
      if (payButton == null) {
        break missingId;
      }

      missingId = "agreeCheckBox";
      CheckBox agreeCheckBox = rootView.findViewById(R.id.agree_check_box);
      if (agreeCheckBox == null) {
        break missingId;
      }

      missingId = "goodsList";
      RecyclerView goodsList = rootView.findViewById(R.id.goods_list);
      if (goodsList == null) {
        break missingId;
      }

      missingId = "priceText";
      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "loadingView";
      ProgressBar loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBuyBinding((LinearLayout) rootView, backButton, retryButton, protocolText, payButton, agreeCheckBox, goodsList, priceText, contentLayout, loadingView);
    }
    // Only a break reaches this line; for example, a layout without R.id.loading_view ends with
    // "Missing required view with ID: loadingView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
