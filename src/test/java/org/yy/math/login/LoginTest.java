/*
 * Exercises WeChat sign-in from the Mine tab of the main screen, against the local test backend.
 * Screens are opened with open, which records each controller in OPENED so that tearDown can
 * destroy them; UserAccountTest reuses open, closeAll and openMineTab. A test taps the header and
 * confirms the login dialog, which checks that WeChat is installed and then starts it.
 * wechatAnswers then plays WeChat's reply by sending a SendAuth response to WXEntryActivity, and
 * the test waits for MAppliction.currentUser or a toast. setUp clears currentUser so every test
 * starts signed out.
 */
package org.yy.math.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.yy.math.MainActivity;
import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.base.MAppliction;
import org.yy.math.login.api.bean.User;
import org.yy.math.settings.SettingFragment;
import org.yy.math.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import unnamed.JsonUtils;
import unnamed.SharedPrefs;
import unnamed.WeChatLoginDialog;
import unnamed.WXApiHolder;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
        MAppliction.currentUser = null;
    }

    /** Screens a test opened, destroyed after it so that their EventBus subscriptions end. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <T extends Activity> T open(Class<T> type) {
        // setup runs create, start and resume. The controller is kept so closeAll can destroy the
        // activity later.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        OPENED.add(controller);
        return controller.get();
    }

    static void closeAll() {
        // Destroys every recorded screen, then empties the list so the next test starts with none.
        for (ActivityController<?> controller : OPENED) {
            controller.destroy();
        }
        OPENED.clear();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    static SettingFragment openMineTab() {
        MainActivity activity = open(MainActivity.class);
        // Selecting the mine tab adds the settings fragment. Idling the main looper lets that
        // transaction run before the lookup by tag.
        activity.binding.tabMine.performClick();
        ShadowLooper.idleMainLooper();
        return (SettingFragment) activity.fragmentManager.findFragmentByTag("tag_fragment_mine");
    }

    /** WeChat's part: it answers the sign-in request by opening the app's entry activity. */
    static void wechatAnswers(int errCode, String code) {
        Application app = RuntimeEnvironment.getApplication();
        // The response carries the error code and the code the app sends to the backend. The
        // cancel case below passes null for it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // args addresses WXEntryActivity in this app by package and class name, and content
        // carries the app id, as WeChat's own reply would.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + WXApiHolder.APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send starts the entry activity. Its intent is taken from the application's
        // started-activity queue, and the activity is built from it so that it handles the
        // response.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    private void confirmLogin(SettingFragment fragment) {
        // Tapping the header opens the login dialog, and its OK button starts the login.
        fragment.binding.titleBg.performClick();
        ((WeChatLoginDialog) ShadowDialog.getLatestDialog()).binding.okButton.performClick();
    }

    private void installWeChat() {
        // Registers a package under WeChat's package name with the shadow package manager, so the
        // app finds WeChat installed.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void loginThroughTheMineTab() {
        SettingFragment fragment = openMineTab();
        assertEquals(app.getString(R.string.log_in_to_your_account), fragment.binding.tvUserName.getText().toString());

        confirmLogin(fragment);
        // Without WeChat installed, confirming only shows the install hint toast.
        assertEquals(app.getString(R.string.wx_install_tip), ShadowToast.getTextOfLatestToast());

        installWeChat();
        confirmLogin(fragment);
        // With WeChat installed, confirming starts an activity in WeChat's package and keeps the
        // loading dialog up until the reply arrives.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertTrue(fragment.loadingDialog.isShowing());

        // Backend.wechatCode issues a code for the test open id o-login. After the exchange, the
        // user's token matches the backend's, its JSON is stored under user in SharedPrefs and the
        // header shows its nickname.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, Backend.wechatCode("o-login"));
        TestSupport.idleUntil(() -> MAppliction.currentUser != null);
        User user = MAppliction.currentUser;
        assertEquals(Backend.OPENIDS.get("o-login").token, user.token);
        assertEquals(JsonUtils.toJson(user), SharedPrefs.getString("user"));
        assertEquals(user.nickname, fragment.binding.tvUserName.getText().toString());
        // The backend's user for o-login comes back with the expired membership line.
        assertEquals(app.getString(R.string.membership_expired), fragment.binding.tvUserDes.getText().toString());
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.loadingDialog.isShowing());
    }

    @Test
    public void cancelledOrRefusedLogin() {
        SettingFragment fragment = openMineTab();
        installWeChat();
        confirmLogin(fragment);
        // A cancelled reply closes the loading dialog.
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.loadingDialog.isShowing());

        // a code WeChat never issued: the backend refuses it, LoginEvent 2
        confirmLogin(fragment);
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "forged-code");
        // The refusal arrives asynchronously, so the test waits for the failure toast before
        // checking that no user was set.
        TestSupport.idleUntil(() -> app.getString(R.string.operation_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fragment.loadingDialog.isShowing());
        assertNull(MAppliction.currentUser);
    }

    @Test
    public void membershipLines() {
        SettingFragment fragment = openMineTab();
        User user = new User();
        user.nickname = "小明";
        // With expire set, the membership line reads expired and the VIP icon is not selected.
        user.expire = true;
        fragment.updateUserInfo(user);
        assertEquals(app.getString(R.string.membership_expired), fragment.binding.tvUserDes.getText().toString());
        assertFalse(fragment.binding.ivVip.isSelected());

        user.expire = false;
        // With forever set and expire cleared, the line reads forever and the VIP icon is
        // selected.
        user.forever = true;
        fragment.updateUserInfo(user);
        assertEquals(app.getString(R.string.membership_forever), fragment.binding.tvUserDes.getText().toString());
        assertTrue(fragment.binding.ivVip.isSelected());

        user.forever = false;
        // With neither flag set, the line shows the expiry from expire_time, an ISO timestamp
        // reformatted as year/month/day with slashes.
        user.expire_time = "2031-05-01T10:00:00.000Z";
        fragment.updateUserInfo(user);
        assertEquals(app.getString(R.string.membership_until_date, "2031/05/01"),
                fragment.binding.tvUserDes.getText().toString());
        assertEquals("小明", fragment.binding.tvUserName.getText().toString());
    }
}
