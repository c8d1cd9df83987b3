/*
 * Tests the membership purchase screen against the local backend. setUp logs in through the
 * backend's WeChat login and saves that user, and openWithGoods waits for the goods list to load.
 * wechatPaid plays the WeChat app's reply to a payment by sending it through the WeChat SDK and
 * launching the pay entry activity that the SDK starts.
 */
package org.yy.math.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.base.MAppliction;
import org.yy.math.base.api.ApiRetrofit;
import org.yy.math.login.api.UserApi;
import org.yy.math.login.api.bean.User;
import org.yy.math.login.api.bean.WxLoginBody;
import org.yy.math.wxapi.WXPayEntryActivity;

import backend.Backend;
import backend.BuyRoutes;
import unnamed.AppInitializer;
import unnamed.JsonUtils;
import unnamed.SharedPrefs;
import unnamed.WXApiHolder;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // goodsDown is static in the backend routes, so it is reset here in case the previous test
        // left the goods route failing.
        BuyRoutes.goodsDown = false;
        // The login blocks on the test thread, so the user is saved before any activity is built.
        User user = ApiRetrofit.getInstance().getApi(UserApi.class)
                .wxlogin(new WxLoginBody(Backend.wechatCode("o-buy"))).toBlocking().first().data;
        AppInitializer.saveUser(user);
    }

    private BuyActivity openWithGoods() {
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();
        TestSupport.idleUntil(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** WeChat's part: it answers the payment by opening the app's pay entry activity. */
    private void wechatPaid(BuyActivity activity) {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        // The reply carries the prepay id of the order the screen created, so this may only be
        // called after activity.order is set.
        resp.prepayId = activity.order.prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + WXApiHolder.APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send only starts an activity, and the test gets that intent from the shadow and builds
        // the pay entry activity from it itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        // Either outcome ends the wait: the screen finishes on a confirmed payment, or the loading
        // dialog closes when the payment is not confirmed.
        TestSupport.idleUntil(() -> activity.isFinishing() || !activity.loadingDialog.isShowing());
    }

    @Test
    public void buyMembership() {
        // Registers a package named as WeChat's, with its pay entry class name in the metadata, so
        // the app has a WeChat to send the pay request to.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.pay.PayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(weChat);
        assertTrue(MAppliction.currentUser.expire);

        BuyActivity activity = openWithGoods();
        // The backend returns three goods and the price shown at start is 12.00; tapping the item
        // at position 1 changes it to 98.00.
        assertEquals(3, activity.goodsAdapter.getItemCount());
        assertEquals(app.getString(R.string.vip_amount, "12.00"), activity.binding.priceText.getText().toString());
        activity.binding.goodsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(app.getString(R.string.vip_amount, "98.00"), activity.binding.priceText.getText().toString());

        activity.binding.payButton.performClick();
        // Without the agreement box ticked, paying only shows a tip and creates no order.
        assertEquals(app.getString(R.string.goods_tips), ShadowToast.getTextOfLatestToast());
        assertNull(activity.order);

        activity.binding.agreeCheckBox.setChecked(true);
        activity.binding.payButton.performClick();
        // The order comes back from the backend asynchronously. Once it exists, the app has
        // started WeChat's pay activity with the order's prepay id.
        TestSupport.idleUntil(() -> activity.order != null);
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(activity.order.prepayId, toWeChat.getStringExtra("_wxapi_payreq_prepayid"));

        // WeChat says paid, but the backend has no payment for the order: the screen and the expiry stay
        wechatPaid(activity);
        assertFalse(activity.isFinishing());
        assertTrue(MAppliction.currentUser.expire);

        // After the order is marked paid on the backend, the second reply succeeds. The screen
        // closes, the user is no longer expired, and the updated user is saved as JSON under
        // "user".
        BuyRoutes.markPaid(activity.order.orderNo);
        wechatPaid(activity);
        assertTrue(activity.isFinishing());
        assertFalse(MAppliction.currentUser.expire);
        assertEquals(JsonUtils.toJson(MAppliction.currentUser), SharedPrefs.getString("user"));
        assertEquals(app.getString(R.string.pay_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsLoadFailureAndRetry() {
        BuyRoutes.goodsDown = true;
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();
        // While the goods route fails, only the retry button is shown; the content and the loading
        // view stay gone.
        TestSupport.idleUntil(() -> activity.binding.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());

        BuyRoutes.goodsDown = false;
        activity.binding.retryButton.performClick();
        TestSupport.idleUntil(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.retryButton.getVisibility());
        assertEquals(3, activity.goodsAdapter.getItemCount());
    }
}
