/*
 * Shows the signed-in user's avatar, nickname and id from MAppliction.currentUser and handles
 * nickname edits, account deletion and exit. The nickname dialog validates input and calls
 * updateNickname, which shows loading and passes a ModifyBody to userPresenter.modify. The outcome
 * arrives as a ModifyEvent through the default EventBus. handleModifyEvent updates the views,
 * currentUser and the stored "user" preference. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy. Both deleting the account and exiting end in logout(), which
 * clears the in-memory and stored user and posts LoginEvent(1).
 */
package org.yy.math.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;
import org.yy.math.base.MAppliction;
import org.yy.math.login.api.bean.ModifyBody;

import unnamed.AppInitializer;
import unnamed.ClipboardUtils;
import unnamed.ConfigView;
import unnamed.ImageLoader;
import unnamed.InputDialog;
import unnamed.JsonUtils;
import unnamed.LoginEvent;
import unnamed.ModifyEvent;
import unnamed.SharedPrefs;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity {

    public ImageView avatarView;

    public TextView nicknameView;

    public TextView userIdView;

    /**
     * Created in onCreate and used for both the delete and modify requests.
     */
    public AppInitializer userPresenter;

    /**
     * Holds the latest nickname dialog so a second tap can dismiss the earlier one before a new
     * one is built.
     */
    public InputDialog dialog;

    @Subscribe
    public void handleModifyEvent(ModifyEvent event) {
        // type 4 carries the updated user; the other types only show a message
        switch (event.type) {
            case 4:
                // An empty avatar or nickname in the event leaves the old value on screen and in
                // currentUser, so a partial update only overwrites non-empty fields.
                if (!TextUtils.isEmpty(event.user.avatar)) {
                    ImageLoader.load(avatarView, event.user.avatar);
                    MAppliction.currentUser.avatar = event.user.avatar;
                }
                if (!TextUtils.isEmpty(event.user.nickname)) {
                    nicknameView.setText(event.user.nickname);
                    MAppliction.currentUser.nickname = event.user.nickname;
                }
                // Saves the whole current user as JSON under "user", the same key logout() blanks.
                SharedPrefs.putString("user", JsonUtils.toJson(MAppliction.currentUser));
                ToastUtils.showRes(R.string.update_success);
                break;
            case 5:
                ToastUtils.showRes(R.string.network_error);
                break;
            case 6:
                ToastUtils.showRes(R.string.contain_sensitive_word);
                break;
            case 7:
                ToastUtils.showRes(R.string.too_long_value);
                break;
            case 8:
                ToastUtils.showRes(R.string.too_short_value);
                break;
        }
        // Runs for every event type, including ones not listed, which closes the loading state
        // opened by updateNickname.
        hideLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);

        // The confirm dialog deletes the account on the server first. Only a successful delete
        // logs out; on error the user stays signed in and sees a network message.
        findViewById(R.id.controlLogout)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(UserInfoActivity.this)
                                .setTitle(R.string.tips)
                                .setMessage(R.string.tips_logout)
                                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        showLoading();
                                        userPresenter.delete(new ConfigView() {
                                            @Override
                                            public void onSuccess(Object obj) {
                                                hideLoading();
                                                logout();
                                            }

                                            @Override
                                            public void onError(String error) {
                                                hideLoading();
                                                ToastUtils.showRes(R.string.network_error);
                                            }
                                        });
                                    }
                                })
                                .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                });

        findViewById(R.id.btnBack)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        findViewById(R.id.controlNickname)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing before reassigning keeps at most one nickname dialog on
                        // screen.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        dialog = new InputDialog(UserInfoActivity.this, R.string.nickname, new InputDialog.OnInputListener() {
                            @Override
                            public void onInput(String input, String extra) {
                                // The checks run in order: empty input is rejected first, then
                                // anything longer than 20 characters. A 21-character name shows
                                // the too-long message, while a 20-character one is sent. The
                                // dialog stays open after a rejection so the user can correct it.
                                if (TextUtils.isEmpty(input)) {
                                    ToastUtils.showRes(R.string.empty_nickname);
                                } else if (input.length() > 20) {
                                    ToastUtils.showRes(R.string.too_long_value);
                                } else {
                                    updateNickname(input);
                                    UserInfoActivity.this.dialog.dismiss();
                                }
                            }
                        }, MAppliction.currentUser.nickname);
                        dialog.setHintRes(R.string.random_user_name_tips);
                        dialog.show();
                    }
                });

        // Exit logs out locally only. Unlike the logout control, it makes no delete request.
        findViewById(R.id.controlExit)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(UserInfoActivity.this)
                                .setTitle(R.string.prompt)
                                .setMessage(R.string.tips_exit)
                                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        logout();
                                    }
                                })
                                .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                });

        avatarView = findViewById(R.id.avatar);
        nicknameView = findViewById(R.id.nickname);
        userIdView = findViewById(R.id.userId);
        // These lines read MAppliction.currentUser directly, so the activity needs a signed-in
        // user when it starts.
        nicknameView.setText(MAppliction.currentUser.nickname);
        userIdView.setText(MAppliction.currentUser.userId);
        // Tapping the user id copies it to the clipboard.
        userIdView.setOnClickListener(v -> ClipboardUtils.copy(this, MAppliction.currentUser.userId));
        ImageLoader.load(avatarView, MAppliction.currentUser.avatar);
        userPresenter = new AppInitializer();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the in-memory user, then blanks the stored "user" string so it is not restored. It
     * then posts LoginEvent(1) for other subscribers and closes the screen.
     */
    public final void logout() {
        MAppliction.currentUser = null;
        SharedPrefs.putString("user", "");
        EventBus.getDefault().post(new LoginEvent(1));
        finish();
    }

    /**
     * Opens the loading state that handleModifyEvent closes. The body pairs the new nickname with
     * the current user's id.
     */
    public final void updateNickname(String nickname) {
        showLoading();
        ModifyBody body = new ModifyBody();
        body.nickName = nickname;
        body.userId = MAppliction.currentUser.userId;
        userPresenter.modify(body);
    }
}
