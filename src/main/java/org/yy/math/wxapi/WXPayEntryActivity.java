/*
 * Landing activity for WeChat payment callbacks. The intent goes to the shared IWXAPI, which calls
 * onResp, and the activity closes without showing anything. Subscribers learn the outcome only
 * through the PayResultEvent posted here.
 */
package org.yy.math.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.PayResultEvent;
import unnamed.WXApiHolder;

/**
 * Where WeChat returns after a payment (the SDK's convention: <package>.wxapi.WXPayEntryActivity). The
 * answer goes out as a PayResultEvent with WeChat's errCode; the screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXApiHolder.getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded; the errCode is passed on unchanged, and 0 is WeChat's
        // success code.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayResultEvent(resp.errCode));
        }
    }
}
