/*
 * View binding for the star screen. inflate() builds activity_star, and bind() collects its back
 * button, refresh and delete texts and WebView. If any of them is not found, bind() throws a
 * NullPointerException that names the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding for R.layout.activity_star.
 */
public final class ActivityStarBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind() casts the root view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView delete;

  @NonNull
  public final WebView webView;

  public ActivityStarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView refresh, @NonNull TextView delete, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.refresh = refresh;
    this.delete = delete;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind() receives the inflated root, not the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so breaking out of this block leaves the right name
    // for the exception.
    missing: {
      missingId = "back";
      ImageButton back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missing;
      }

      missingId = "refresh";
      TextView refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missing;
      }

      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missing;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missing;
      }

      // Reached only when all four views were found.
      return new ActivityStarBinding((LinearLayout) rootView, back, refresh, delete, webview);
    }
    // For example, a layout without R.id.refresh ends here with "Missing required view with ID:
    // refresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
