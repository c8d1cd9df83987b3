/*
 * Repository that calls the user endpoints and reports each outcome on EventBus instead of
 * returning it, except delete(), which answers a ConfigView directly. Successful auth and login
 * both go through saveUser(), which sets MAppliction.currentUser and the JSON under "user". Each
 * call is registered with addSubscription from BaseRepository.
 */
package unnamed;

import org.yy.math.base.MAppliction;
import org.yy.math.base.api.ApiRetrofit;
import org.yy.math.base.api.BaseRepository;
import org.yy.math.base.api.BaseResponse;
import org.yy.math.base.api.BaseSubscriber;
import org.yy.math.login.api.UserApi;
import org.yy.math.login.api.bean.ModifyBody;
import org.yy.math.login.api.bean.User;
import org.yy.math.login.api.bean.WxLoginBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's session with the backend: refreshes the stored user at start and logs in with a WeChat
 * code. The stored copy is the JSON under "user" in SharedPrefs.
 */
public class AppInitializer extends BaseRepository {
    /**
     * Built once per instance from the shared ApiRetrofit.
     */
    public UserApi userApi = ApiRetrofit.getInstance().getApi(UserApi.class);

    /**
     * Asks user/auth for the stored user's current state. A fresh user replaces the stored one and gets
     * its expiry checked (UserState 2); a refusal from the server signs out (UserState 1); without an
     * answer the stored user stays and only its expiry is checked.
     */
    public void start() {
        addSubscription(userApi.auth(), new BaseSubscriber<BaseResponse<User>>() {
            @Override
            public void onSuccess(BaseResponse<User> result) {
                // saveUser runs before the event is posted, so UserState subscribers already see
                // the fresh user.
                saveUser(result.data);
                EventBus.getDefault().post(new UserState(2));
            }

            @Override
            public void onError(int errCode, String errMessage) {
                Logger.error("auth " + errCode + " " + errMessage);
                // Codes -1110 and -1111 keep the stored user and post 2, as on success; any other
                // code clears it and posts 1.
                if (errCode == -1110 || errCode == -1111) {
                    EventBus.getDefault().post(new UserState(2));
                } else {
                    // Only the stored JSON is cleared here; MAppliction.currentUser is left as it
                    // was.
                    SharedPrefs.putString("user", "");
                    EventBus.getDefault().post(new UserState(1));
                }
            }
        });
    }

    /**
     * Turns a WeChat login code into the app's user: stored and set, then LoginEvent 0; any failure
     * posts LoginEvent 2.
     */
    public void loginWithCode(String code) {
        addSubscription(userApi.wxlogin(new WxLoginBody(code)), new BaseSubscriber<BaseResponse<User>>() {
            @Override
            public void onSuccess(BaseResponse<User> result) {
                saveUser(result.data);
                // The user is stored before LoginEvent 0 goes out, so a subscriber that reads the
                // stored user finds the new one.
                EventBus.getDefault().post(new LoginEvent(0, result.data));
            }

            @Override
            public void onError(int errCode, String errMessage) {
                Logger.error("wxlogin " + errCode + " " + errMessage);
                // Every failure maps to LoginEvent 2; the errCode and message reach only the log.
                EventBus.getDefault().post(new LoginEvent(2));
            }
        });
    }

    /**
     * Changes the nickname: ModifyEvent 4 with the changed user; the server's refusals 1001 (sensitive
     * word), 1002 (too long) and 1003 (too short) give 6, 7 and 8, anything else 5.
     */
    public void modify(ModifyBody body) {
        addSubscription(userApi.modify(body), new BaseSubscriber<BaseResponse<User>>() {
            @Override
            public void onSuccess(BaseResponse<User> result) {
                // Unlike login, the changed user is not passed to saveUser here; only the event
                // carries it.
                EventBus.getDefault().post(new ModifyEvent(4, result.data));
            }

            @Override
            public void onError(int errCode, String errMessage) {
                // The three known refusals are mapped by subtracting 995, so 1002 - 995 = 7; codes
                // such as 1000 or 1004 fall outside the range and give 5.
                int type = errCode >= 1001 && errCode <= 1003 ? errCode - 995 : 5;
                EventBus.getDefault().post(new ModifyEvent(type));
            }
        });
    }

    /**
     * Deletes the account on the server.
     */
    public void delete(ConfigView view) {
        addSubscription(userApi.delete(), new BaseSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                // Both outcomes go straight to the caller's ConfigView; nothing is posted or
                // stored here.
                view.onSuccess(result);
            }

            @Override
            public void onError(int errCode, String errMessage) {
                view.onError(errMessage);
            }
        });
    }

    /**
     * Static, so it can be used without an instance; it sets the in-memory user first and then the
     * JSON copy under "user".
     */
    public static void saveUser(User user) {
        MAppliction.currentUser = user;
        SharedPrefs.putString("user", JsonUtils.toJson(user));
    }
}
