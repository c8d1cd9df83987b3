/*
 * Creates one IWXAPI for the app on the first call, from the context ToastUtils holds, and
 * registers APP_ID with it only then.
 */
package unnamed;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat SDK handle, created and registered with the app id on first use.
 */
public final class WXApiHolder {

    /** The app's id on the WeChat open platform (a placeholder: the real id is not known here). */
    public static final String APP_ID = "wx0000000000000000";

    private static IWXAPI api;

    /**
     * synchronized stops two threads from both seeing null and creating two handles;
     * ToastUtils.init must already have run.
     */
    public static synchronized IWXAPI getApi() {
        if (api == null) {
            // WeChat's own signature is not checked: a WeChat app is found by its package name.
            api = WXAPIFactory.createWXAPI(ToastUtils.getContext(), APP_ID, false);
            api.registerApp(APP_ID);
        }
        return api;
    }
}
