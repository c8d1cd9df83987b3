/*
 * Covers the signed-in account screen and the start-up restore of a stored user, against the local
 * test backend. signIn calls the app's UserApi directly, blocks for the result and saves it with
 * AppInitializer.saveUser, so tests begin signed in without going through the WeChat flow. Screens
 * opened through LoginTest.open are destroyed in tearDown. Nickname changes go through
 * UserInfoActivity's dialog, while exit and logout go through confirmation alerts. The start-up
 * tests call initUser and wait for getInitState to reach 0.
 */
package org.yy.math.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.base.MAppliction;
import org.yy.math.base.api.ApiRetrofit;
import org.yy.math.login.api.UserApi;
import org.yy.math.login.api.bean.User;
import org.yy.math.login.api.bean.WxLoginBody;
import org.yy.math.settings.SettingFragment;

import backend.Backend;
import unnamed.AccountManager;
import unnamed.AppInitializer;
import unnamed.JsonUtils;
import unnamed.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private final MAppliction app = (MAppliction) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
        MAppliction.currentUser = null;
    }

    /** Signs in as WeChat user openId through the app's own UserApi, as the WeChat login does. */
    private User signIn(String openId) {
        // toBlocking().first() waits for the request on the test thread and takes its single
        // response. data holds the user together with its token.
        User user = ApiRetrofit.getInstance().getApi(UserApi.class)
                .wxlogin(new WxLoginBody(Backend.wechatCode(openId))).toBlocking().first().data;
        AppInitializer.saveUser(user);
        return user;
    }

    private void nickname(UserInfoActivity activity, String input) {
        // Opens the nickname dialog only when it is not already showing, since a rejected entry
        // leaves it open.
        if (activity.dialog == null || !activity.dialog.isShowing()) {
            activity.findViewById(R.id.controlNickname).performClick();
        }
        activity.dialog.binding.editText.setText(input);
        activity.dialog.binding.btnOk.performClick();
    }

    /**
     * Accepts the latest alert and runs posted main-looper work, so its action has taken effect
     * before the next assert.
     */
    private void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        LoginTest.closeAll();
    }

    @Test
    public void userInfoCopiesIdAndChangesNickname() {
        User user = signIn("o-info");
        UserInfoActivity activity = LoginTest.open(UserInfoActivity.class);
        assertEquals(user.nickname, activity.nicknameView.getText().toString());

        // Tapping the id copies it to the clipboard as the first clip item.
        activity.userIdView.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An empty entry and a 21-character name are both rejected locally with toasts, and the
        // dialog stays open.
        nickname(activity, "");
        assertEquals(app.getString(R.string.not_empty), ShadowToast.getTextOfLatestToast());
        nickname(activity, "一二三四五六七八九十一二三四五六七八九十一");
        assertEquals(app.getString(R.string.too_long_value), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.dialog.isShowing());

        // The backend refuses this name as sensitive, so the current user keeps its old nickname.
        nickname(activity, "客服小王");
        TestSupport.idleUntil(() -> app.getString(R.string.contain_sensitive_word).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(user.nickname, MAppliction.currentUser.nickname);

        // a lone % in the JSON body is logged as it is
        nickname(activity, "小明100%");
        // Once accepted, the screen, the backend record and the stored JSON all carry the new
        // name.
        TestSupport.idleUntil(() -> "小明100%".equals(activity.nicknameView.getText().toString()));
        assertEquals("小明100%", Backend.USERS.get(user.userId).nickname);
        assertEquals("小明100%", JsonUtils.fromJson(SharedPrefs.getString("user"), User.class).nickname);
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitSignsOutLocallyAndLogoutDeletesTheAccount() {
        User user = signIn("o-exit");
        SettingFragment mine = LoginTest.openMineTab();
        UserInfoActivity activity = LoginTest.open(UserInfoActivity.class);
        // Exit clears the local user and the stored JSON and finishes the screen, but the backend
        // keeps the account. The Mine tab falls back to the sign-in prompt.
        activity.findViewById(R.id.controlExit).performClick();
        confirm();
        assertNull(MAppliction.currentUser);
        assertEquals("", SharedPrefs.getString("user"));
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.log_in_to_your_account), mine.binding.tvUserName.getText().toString());
        assertTrue(Backend.USERS.containsKey(user.userId));

        user = signIn("o-exit");
        activity = LoginTest.open(UserInfoActivity.class);
        // Logout removes the account on the backend and clears the local user. The wait covers the
        // request.
        activity.findViewById(R.id.controlLogout).performClick();
        confirm();
        TestSupport.idleUntil(() -> MAppliction.currentUser == null);
        assertFalse(Backend.USERS.containsKey(user.userId));
        assertEquals("", SharedPrefs.getString("user"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedUserIsRefreshedAtStart() {
        // Stores a user whose nickname and expire flag differ from the backend's, with consent
        // recorded, so that a refresh at start-up is visible.
        User user = signIn("o-restore");
        user.nickname = "旧名字";
        user.expire = false;
        MAppliction.currentUser = null;
        SharedPrefs.putString("user", JsonUtils.toJson(user));
        SharedPrefs.putBoolean(AccountManager.KEY_AUTHORIZED, true);

        // initUser reports state 2 while the refresh runs and 0 when it is done. Afterwards the
        // user carries the backend's nickname and expire flag.
        app.initUser();
        assertEquals(2, app.getInitState());
        TestSupport.idleUntil(() -> app.getInitState() == 0);
        assertEquals(Backend.USERS.get(user.userId).nickname, MAppliction.currentUser.nickname);
        assertTrue(MAppliction.currentUser.expire);
    }

    @Test
    public void failedAuthSignsOut() {
        User user = signIn("o-stale");
        // With a token the backend does not accept, start-up ends with the user cleared both in
        // memory and in storage.
        user.token = "stale-token";
        MAppliction.currentUser = null;
        SharedPrefs.putString("user", JsonUtils.toJson(user));

        app.initUser();
        TestSupport.idleUntil(() -> app.getInitState() == 0);
        assertNull(MAppliction.currentUser);
        assertEquals("", SharedPrefs.getString("user"));
    }
}
