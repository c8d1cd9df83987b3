package unnamed;

import android.webkit.JavascriptInterface;

public abstract class JsBridge {
    @JavascriptInterface
    public void log(String message) {
        Logger.debug("js log = " + message);
    }

    @JavascriptInterface
    public abstract String getContent();
}
