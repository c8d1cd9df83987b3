/*
 * Landing activity for WeChat callbacks. It passes the incoming intent to the shared IWXAPI, which
 * calls back onReq or onResp, and then closes without showing anything. Only sign-in responses are
 * forwarded, over EventBus, to whoever subscribes to WXLoginEvent.
 */
package org.yy.math.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.WXApiHolder;
import unnamed.WXLoginEvent;

/**
 * Where WeChat returns to the app (the SDK's convention: <package>.wxapi.WXEntryActivity). The answer
 * to a sign-in request goes out as a WXLoginEvent; the screen closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXApiHolder.getApi().handleIntent(getIntent(), this);
        finish();
    }

    /**
     * Incoming requests from WeChat need no action here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type is dropped.
        if (resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WXLoginEvent(resp.errCode, ((SendAuth.Resp) resp).code));
        }
    }
}
