/*
 * Binds the web_view layout to typed references for its back button, content layout, progress bar,
 * title text and WebView. inflate builds the layout unattached, adds it to the parent when asked,
 * then calls bind. bind checks six views by id in order and throws naming the first one missing;
 * otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final WebView webview;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ConstraintLayout contentView, @NonNull ProgressBar progressBar,
      @NonNull View titleBg, @NonNull TextView titleTV, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentView = contentView;
    this.progressBar = progressBar;
    this.titleTV = titleTV;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with true would return the parent instead of the new root. The root is therefore
    // inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing names the error.
    String missingId;
    // missingId is updated before each lookup, so a break leaves the block with that name set; a
    // full pass returns and skips the throw. For example, an absent R.id.progress_bar yields
    // "Missing required view with ID: progressBar".
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "contentView";
      ConstraintLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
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

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new WebViewBinding((ConstraintLayout) rootView, backBtn, contentView, progressBar,
          titleBg, titleTV, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
