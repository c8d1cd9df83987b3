/*
 * Shows the purchasable goods, creates an order for the selected item and sends its signed fields
 * to the payment SDK through WXApiHolder. The payment result arrives later as a PayResultEvent on
 * EventBus. On success, pay() asks the server to confirm the order, and a confirmed purchase
 * stores the returned user, posts the BuyResult on EventBus and closes the screen. State passes
 * through the order and goodsAdapter fields, so pay() acts only after an order has been created.
 */
package org.yy.math.buy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;
import org.yy.math.base.MAppliction;
import org.yy.math.buy.api.bean.BuyResult;
import org.yy.math.buy.api.bean.Goods;
import org.yy.math.buy.api.bean.Order;
import org.yy.math.web.WebActivity;

import unnamed.ActivityBuyBinding;
import unnamed.BuyRepository;
import unnamed.ResultCallback;
import unnamed.ConfigView;
import org.greenrobot.eventbus.EventBus;
import unnamed.GoodsAdapter;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.PayResultEvent;
import unnamed.SharedPrefs;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import unnamed.WXApiHolder;

/**
 * 购买界面
 */
public class BuyActivity extends BaseActivity {

    public ActivityBuyBinding binding;
    /**
     * Set when createOrder succeeds and read by pay(); while it is null, pay() does nothing.
     */
    public Order order;
    public BuyRepository buyRepository;
    /**
     * Replaced each time goods load successfully; null until the first load.
     */
    public GoodsAdapter goodsAdapter;

    /**
     * 也要验证支付接口
     */
    @Subscribe
    public void handlePayResult(PayResultEvent event) {
        Logger.debug("handlePayResult " + event);
        // Only a SUCCESS event triggers the server check; other statuses leave the screen
        // unchanged.
        if (event.status == PayResultEvent.SUCCESS) {
            pay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGoods();
            }
        });

        binding.protocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(BuyActivity.this, "https://api.example/public/vip_protocol.html");
            }
        });

        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paying requires the agreement box to be checked; otherwise a tip is shown and no
                // order is created.
                if (!binding.agreeCheckBox.isChecked()) {
                    ToastUtils.show(R.string.goods_tips);
                    return;
                }
                showLoading();
                buyRepository.createOrder(goodsAdapter.getSelectedGoods(), new ConfigView<Order>() {
                    @Override
                    public void onSuccess(Order obj) {
                        hideLoading();
                        // Kept so that the later PayResultEvent can confirm this same order
                        // through pay().
                        order = obj;
                        //请求微信支付
                        PayReq request = new PayReq();
                        // Every PayReq field, including the signature, is copied from the server's
                        // order, so the app computes no signature itself.
                        request.appId = order.appId;
                        request.partnerId = order.partnerId;
                        request.prepayId = order.prepayId;
                        request.nonceStr = order.nonceStr;
                        request.timeStamp = order.timeStamp;
                        request.packageValue = order.packageValue;
                        request.sign = order.sign;
                        WXApiHolder.getApi().sendReq(request);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(R.string.buy_fail);
                        hideLoading();
                    }
                });
            }
        });

        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));

        // Created before loadGoods, which uses it right away; the click listeners above use it
        // only later, when clicked.
        buyRepository = new BuyRepository();
        loadGoods();
        // Registering lets handlePayResult receive results while the screen is alive; onDestroy
        // undoes this and also cancels pending requests.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buyRepository.onUnsubscribe();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks the server whether the stored order was paid, showing the loading view in the meantime.
     */
    public final void pay() {
        if (order != null) {
            showLoading();
            buyRepository.checkPayResult(order, new ConfigView<BuyResult>() {
                @Override
                public void onSuccess(BuyResult res) {
                    // On a confirmed payment the user is saved as JSON under "user" in SharedPrefs
                    // and as MAppliction.currentUser, so later requests send that user's token.
                    // Loading is not hidden because the screen finishes; an unpaid result just
                    // hides loading and keeps the screen open.
                    if (res.pay_status) {
                        SharedPrefs.putString("user", JsonUtils.toJson(res.user));
                        MAppliction.currentUser = res.user;
                        // Posting the BuyResult lets other EventBus subscribers react to the
                        // purchase.
                        EventBus.getDefault().post(res);
                        ToastUtils.show(R.string.pay_ok);
                        finish();
                    }
                    else {
                        hideLoading();
                    }
                }

                @Override
                public void onError(String msg) {
                    // A failed check only reports that payment is not confirmed; order stays set,
                    // so another success event can run the check again.
                    ToastUtils.show(R.string.buy_not_confirm);
                    hideLoading();
                }
            });
        }
    }

    public final void loadGoods() {
        // Resets to the loading state: retry button and content hidden, loading view shown.
        binding.retryButton.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        buyRepository.fetchGoods(new ConfigView<List<Goods>>() {
            @Override
            public void onSuccess(List<Goods> list) {
                binding.loadingView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                // The callback rewrites the price text, in the vip_amount format, with whichever
                // goods item the adapter reports.
                goodsAdapter = new GoodsAdapter(list, new ResultCallback<Goods>() {
                    @Override
                    public void onResult(Goods goods) {
                        binding.priceText.setText(String.format(getString(R.string.vip_amount), goods.price));
                    }
                });
                binding.goodsList.setAdapter(goodsAdapter);
                binding.retryButton.setVisibility(View.GONE);
                // The price is also set once right away from the adapter's initially selected
                // goods.
                binding.priceText.setText(String.format(getString(R.string.vip_amount), goodsAdapter.getSelectedGoods().price));
            }

            @Override
            public void onError(String msg) {
                // On failure only the retry button appears; the content stays hidden from the
                // reset above.
                binding.loadingView.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
