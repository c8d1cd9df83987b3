/*
 * Shows a Deduction in a dialog through a WebView. onCreate binds the layout and makes the back
 * button dismiss the dialog. It then calls setupWebView, which sets up the WebView settings,
 * exposes a bridge and loads a bundled HTML page. Script in that page can call getContent on the
 * object named localMethod to read the deduction's content.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import org.yy.math.R;
import org.yy.math.handbook.bean.Deduction;

public class WebDialog extends Dialog {

    public Deduction deduction;
    public WebDialogBinding binding;

    public WebDialog(@NonNull Context context, Deduction deduction) {
        super(context);
        this.deduction = deduction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_web);
        binding = WebDialogBinding.bind(findViewById(R.id.rootView));
        binding.backButton.setOnClickListener(v -> dismiss());

        // Needs binding, so it must run after bind above.
        setupWebView();
    }

    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true); //允许加载javascript
        settings.setAllowFileAccess(true); //允许访问文件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件
        settings.setUseWideViewPort(true); //自适应屏幕
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setAppCacheEnabled(true);// 开启 Application Caches 功能
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true); // 启用地理定位
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists only from Lollipop, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 设置混合内容
        }

        // The bridge is added before loadUrl because injected objects become visible only to pages
        // loaded after the call.
        binding.webView.addJavascriptInterface(new JsBridge(), "localMethod");
        binding.webView.loadUrl("file:////android_asset/render.html");
    }

    public class JsBridge extends BaseJsBridge {
        /**
         * JavaScript calls this on a WebView background thread; it reads the outer dialog's
         * current deduction field on each call.
         */
        @Override
        @JavascriptInterface
        public String getContent() {
            return deduction.getContent();
        }
    }
}
