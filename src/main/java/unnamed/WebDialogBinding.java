/*
 * Gives typed access to the root LinearLayout, back button and WebView of the web dialog's layout.
 * bind finds the two children by ID under a given root and builds the binding only when both
 * exist, and getRoot hands back that same root.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding for R.layout.dialog_web. WebDialog sets the layout itself and binds its root.
 */
public final class WebDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final WebView webView;

  public WebDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId naming that view, so the
    // exception reports the first ID not found; a full match returns from inside the block and
    // never reaches the throw.
    missing: {
      missingId = "backBtn";
      ImageButton backButton = rootView.findViewById(R.id.backBtn);
      if (backButton == null) {
        break missing;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missing;
      }

      return new WebDialogBinding((LinearLayout) rootView, backButton, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
