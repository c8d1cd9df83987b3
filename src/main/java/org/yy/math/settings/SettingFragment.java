/*
 * Builds the settings screen: it inflates the layout, wires the header, purchase, contact,
 * privacy, feedback, rating and share items, and fills the header from the signed-in user. Login
 * is a chain of steps. The login dialog sends an auth request and shows a loading dialog. A
 * WXLoginEvent from EventBus then hands the returned code to loginHelper, and a LoginEvent updates
 * the header and closes the loading dialog. A BuyResult event re-reads MAppliction.currentUser.
 * The fragment receives these events from onCreateView until onDestroyView.
 */
package org.yy.math.settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.yy.math.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.yy.math.base.BaseFragment;
import org.yy.math.base.MAppliction;
import org.yy.math.buy.BuyActivity;
import org.yy.math.buy.api.bean.BuyResult;
import org.yy.math.login.UserInfoActivity;
import org.yy.math.login.api.bean.User;
import org.yy.math.web.WebActivity;

import unnamed.AboutBinding;
import unnamed.AccountManager;
import unnamed.AppInitializer;
import unnamed.ResultCallback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.LoginEvent;
import unnamed.Logger;
import unnamed.MemberDialog;
import unnamed.SettingClickListener;
import unnamed.SharePopup;
import unnamed.SharedPrefs;
import unnamed.ToastUtils;
import unnamed.UmengAnalytics;
import unnamed.WXApiHolder;
import unnamed.WXLoginEvent;
import unnamed.WeChatLoginDialog;

/**
 * 描述: 设置
 */
public class SettingFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every click handler and updateUserInfo write through it, so none
     * of them may run before onCreateView.
     */
    public AboutBinding binding;

    /**
     * Created lazily by showProgressDialog and reused after that; it stays open while a login is
     * pending and is closed by dismissDialog.
     */
    public Dialog loadingDialog;
    /**
     * Created in onCreateView; handleWXLoginEvent passes the auth code to it.
     */
    public AppInitializer loginHelper;
    /**
     * Built on the first share tap and reused on later taps.
     */
    public SharePopup shareDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initViews and updateUserInfo, because both of them dereference binding.
        binding = AboutBinding.inflate(getLayoutInflater());
        loginHelper = new AppInitializer();
        initViews();
        // Seeds the header from the user already held in memory; later changes arrive through the
        // event handlers below.
        updateUserInfo(MAppliction.currentUser);
        // Pairs with the unregister in onDestroyView, so the @Subscribe methods only touch binding
        // while the view exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        binding.titleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null currentUser means no one is logged in, so a header tap opens the login
                // dialog instead of the profile screen.
                if (MAppliction.currentUser == null) {
                    showLoginDialog();
                    UmengAnalytics.getInstance().trackSettingClick("登录");
                } else {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                    UmengAnalytics.getInstance().trackSettingClick("用户信息");
                }
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying requires a login; the analytics event below is sent in both branches.
                if (MAppliction.currentUser == null) {
                    showLoginDialog();
                } else {
                    startActivity(new Intent(getContext(), BuyActivity.class));
                }
                UmengAnalytics.getInstance().trackSettingClick(getString(R.string.standard));
            }
        });
        binding.contact.setOnClickListener(v -> {
            // When not authorized, the dialog is not opened here; the authorization result goes to
            // the SettingClickListener built with this fragment.
            if (AccountManager.getInstance().isAuthorized()) {
                new MemberDialog(getContext()).show();
                UmengAnalytics.getInstance().trackSettingClick(getString(R.string.chat_service));
            } else {
                AccountManager.getInstance().authorize(getContext(), new SettingClickListener(this));
            }
        });
        // The version label is a fixed string, not read from the package.
        binding.tvVersion.setText("2.0.0");
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(getContext(), "https://site.example/public/privacy.html");
                UmengAnalytics.getInstance().trackSettingClick(getString(R.string.service_provision));
            }
        });
        binding.itemFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().isAuthorized()) {
                    WebActivity.start(getContext(), "https://support.qq.com/product/YOUR_PRODUCT_ID");
                    UmengAnalytics.getInstance().trackSettingClick(getString(R.string.feedback_service));
                } else {
                    // Authorization is requested first; when granted, the same page opens and the
                    // same event is tracked, and a denial does nothing.
                    AccountManager.getInstance().authorize(getContext(), new AccountManager.ActionListener() {
                        @Override
                        public void onGranted() {
                            WebActivity.start(getContext(), "https://support.qq.com/product/YOUR_PRODUCT_ID");
                            UmengAnalytics.getInstance().trackSettingClick(getString(R.string.feedback_service));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        binding.itemRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme lets an installed store app handle this package's details
                    // page; if none can, startActivity throws, and the catch below shows a toast
                    // instead.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(R.string.find_no_software);
                    e.printStackTrace();
                }
                // The flag is written whether or not a store actually opened.
                SharedPrefs.putString("to_market", "complete");
                UmengAnalytics.getInstance().trackSettingClick(getString(R.string.rating_in_market));
            }
        });
        binding.itemShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().isAuthorized()) {
                    showShareDialog();
                    UmengAnalytics.getInstance().trackSettingClick(getString(R.string.get_referral_code));
                } else {
                    // Same grant-then-act pattern as the feedback item; a denial leaves the popup
                    // closed.
                    AccountManager.getInstance().authorize(getContext(), new AccountManager.ActionListener() {
                        @Override
                        public void onGranted() {
                            showShareDialog();
                            UmengAnalytics.getInstance().trackSettingClick(getString(R.string.get_referral_code));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
    }

    public final void showLoginDialog() {
        // The callback ignores its argument and only decides whether an auth request can be sent.
        WeChatLoginDialog dialog = new WeChatLoginDialog(getContext(), new ResultCallback() {
            @Override
            public void onResult(Object o) {
                IWXAPI iwxapi = WXApiHolder.getApi();
                // If the app is not installed, only a toast is shown and no loading dialog is
                // opened, so nothing is left waiting.
                if (iwxapi.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The state is the current epoch milliseconds as a decimal string.
                    req.state = System.currentTimeMillis() + "";
                    iwxapi.sendReq(req);
                    // The loading dialog stays up until handleLogin (type 0 or 2) or a failed
                    // WXLoginEvent calls dismissDialog.
                    showProgressDialog();
                } else {
                    ToastUtils.show(R.string.wx_install_tip);
                }
            }
        });
        dialog.show();
    }

    public final void showShareDialog() {
        String title = ToastUtils.getString(R.string.app_name);
        String desc = ToastUtils.getString(R.string.share_desc);
        // The popup is created only once, so the title and description read above on later calls
        // are not applied to it.
        if (shareDialog == null) {
            shareDialog = new SharePopup(getActivity(), title, desc, "https://site.example/");
        }
        // Anchored at the bottom of the activity's decor view with no offset.
        shareDialog.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showProgressDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    @Subscribe
    public void handleBuyEvent(BuyResult result) {
        // The event's contents are ignored; the header is rebuilt from the global currentUser,
        // which is expected to reflect the purchase.
        updateUserInfo(MAppliction.currentUser);
    }

    @Subscribe
    public void handleLogin(LoginEvent event) {
        Logger.debug("handleLogin " + event.type);
        // Type 0 is success (toast, show event.user, close loading), 1 clears the header to the
        // logged-out state, and 2 is failure (toast, close loading); any other value is only
        // logged.
        switch (event.type) {
            case 0:
                ToastUtils.show(R.string.login_success);
                updateUserInfo(event.user);
                dismissDialog();
                break;
            case 1:
                updateUserInfo((User) null);
                break;
            case 2:
                ToastUtils.show(R.string.operation_fail);
                dismissDialog();
                break;
        }
    }

    @Subscribe
    public void handleWXLoginEvent(WXLoginEvent event) {
        Logger.error("handleWXLoginEvent " + event.getCode());
        if (event.isSuccess()) {
            // On success the loading dialog stays open; a later LoginEvent closes it.
            loginHelper.loginWithCode(event.getCode());
        } else {
            dismissDialog();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * With a null user, the header shows logged-out placeholders. An expired member sees the
     * expired text, a permanent member the forever text, and any other member the formatted expiry
     * date. ivVip is selected only for members whose membership has not expired.
     */
    public final void updateUserInfo(User user) {
        if (user == null) {
            binding.tvUserName.setText(R.string.log_in_to_your_account);
            binding.ivAvatar.setImageResource(R.drawable.ic_launcher);
            binding.tvUserDes.setText(R.string.click_to_log_in);
            binding.ivVip.setSelected(false);
        } else {
            ImageLoader.load(binding.ivAvatar, user.avatar);
            binding.tvUserName.setText(user.nickname);
            if (user.expire) {
                binding.tvUserDes.setText(R.string.membership_expired);
                binding.ivVip.setSelected(false);
            } else {
                if (user.forever) {
                    binding.tvUserDes.setText(R.string.membership_forever);
                } else {
                    SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy/MM/dd");
                    // T and Z are matched as literal characters and the time is read as UTC, then
                    // displayed in the device's default zone, so the day shown can differ from the
                    // UTC day.
                    SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'");
                    serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        // expire_time is parsed with serverFormat as UTC and shown in
                        // displayFormat as a local date. If parsing fails, the raw string is
                        // shown instead.
                        Date date = serverFormat.parse(user.expire_time);
                        binding.tvUserDes.setText(String.format(getString(R.string.membership_until_date), displayFormat.format(date)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.tvUserDes.setText(String.format(getString(R.string.membership_until_date), user.expire_time));
                    }
                }
                binding.ivVip.setSelected(true);
            }
        }
    }
}
