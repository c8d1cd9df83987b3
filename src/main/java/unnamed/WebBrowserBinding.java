/*
 * Binds the web browser screen: inflate() builds the web_browser layout, and bind() finds the back
 * button, a search background view, the add button, the title text and the WebView by id. The
 * first lookup that returns null aborts with a NullPointerException naming that id. The binding
 * keeps the root ConstraintLayout, back button, add button, title and WebView as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class WebBrowserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * bgSearch is required by bind() but not kept as a field.
   */
  public WebBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull View bgSearch, @NonNull ImageView addButton,
      @NonNull TextView titleText, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.addButton = addButton;
    this.titleText = titleText;
    this.webView = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind() receives the layout's own root; when
    // attachToParent is true, the non-null parent gets it through addView.
    View root = inflater.inflate(R.layout.web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBrowserBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the label of the lookup in progress, so a layout lacking R.id.webview ends
    // with "Missing required view with ID: webview".
    missing: {
      missingId = "backBtn";
      ImageButton backButton = rootView.findViewById(R.id.backBtn);
      if (backButton == null) {
        break missing;
      }

      missingId = "bgSearch";
      View bgSearch = rootView.findViewById(R.id.bg_search);
      if (bgSearch == null) {
        break missing;
      }

      missingId = "btnAdd";
      ImageView addButton = rootView.findViewById(R.id.btnAdd);
      if (addButton == null) {
        break missing;
      }

      missingId = "titleTV";
      TextView titleText = rootView.findViewById(R.id.titleTV);
      if (titleText == null) {
        break missing;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missing;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root.
      return new WebBrowserBinding((ConstraintLayout) rootView, backButton, bgSearch, addButton,
          titleText, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
