/*
 * Builds a WeChat web page share from a SocialShare and sends it through the shared IWXAPI. It
 * reports the scene and whether the request was handed over, and keeps the transaction id of the
 * last sent request in a field.
 */
package unnamed;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.yy.math.R;
import org.yy.math.share.bean.SocialShare;

/**
 * Sends a share to WeChat as a web page message and keeps the transaction of the last request.
 */
public class ActionTracker {
    public String transaction;

    public ShareResult share(SocialShare share, int scene) {
        IWXAPI api = WXApiHolder.getApi();
        // Without WeChat installed nothing is sent, and transaction keeps its previous value.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(R.string.wx_install_tip);
            return new ShareResult(scene, false);
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = share.url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = share.title;
        message.description = share.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix plus the current millisecond gives each request its own id: "webpage"
        // followed by the time in ms.
        transaction = "webpage" + System.currentTimeMillis();
        req.transaction = transaction;
        req.message = message;
        req.scene = scene;
        // sendReq's boolean only says whether the request was handed to WeChat.
        return new ShareResult(scene, api.sendReq(req));
    }
}
