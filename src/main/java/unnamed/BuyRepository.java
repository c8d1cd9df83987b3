/*
 * Each call sends one BuyApi request and registers it with addSubscription, wrapped in a
 * ViewSubscriber for the given view. The subscriber passes a successful response's data, or the
 * error message alone, to the view.
 */
package unnamed;

import java.util.List;

import org.yy.math.base.api.ApiRetrofit;
import org.yy.math.base.api.BaseRepository;
import org.yy.math.base.api.BaseResponse;
import org.yy.math.base.api.BaseSubscriber;
import org.yy.math.buy.api.BuyApi;
import org.yy.math.buy.api.bean.BuyResult;
import org.yy.math.buy.api.bean.Goods;
import org.yy.math.buy.api.bean.Order;

/**
 * 购买仓库：商品、下单、支付结果；订阅共用基类的，界面销毁时一起取消
 */
public class BuyRepository extends BaseRepository {

    /**
     * One BuyApi per repository instance, taken from the shared ApiRetrofit.
     */
    public BuyApi api = ApiRetrofit.getInstance().getApi(BuyApi.class);

    public void fetchGoods(ConfigView<List<Goods>> view) {
        addSubscription(api.goods(), new ViewSubscriber<>(view));
    }

    public void createOrder(Goods goods, ConfigView<Order> view) {
        // Only the goods id is sent; goods must be non-null.
        addSubscription(api.order(goods.id), new ViewSubscriber<>(view));
    }

    public void checkPayResult(Order order, ConfigView<BuyResult> view) {
        addSubscription(api.check(order.orderNo), new ViewSubscriber<>(view));
    }

    /**
     * Hands a response's data or its error message to the view.
     */
    public static class ViewSubscriber<T> extends BaseSubscriber<BaseResponse<T>> {
        public ConfigView<T> view;

        public ViewSubscriber(ConfigView<T> view) {
            this.view = view;
        }

        @Override
        public void onSuccess(BaseResponse<T> result) {
            // The response's data field is passed on as it is, even when it is null.
            view.onSuccess(result.data);
        }

        @Override
        public void onError(int errCode, String errMessage) {
            // The error code is dropped; the view only gets the message.
            view.onError(errMessage);
        }
    }
}
