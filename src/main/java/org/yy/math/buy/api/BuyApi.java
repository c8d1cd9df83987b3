/*
 * Retrofit declarations for the purchase flow: list the goods, create an order for a goods id,
 * then ask for its payment state by order number. Each call is a POST that sends its arguments as
 * query parameters and has no body.
 */
package org.yy.math.buy.api;

import java.util.List;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.buy.api.bean.BuyResult;
import org.yy.math.buy.api.bean.Goods;
import org.yy.math.buy.api.bean.Order;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * VIP endpoints: the goods on sale, a WeChat order for one of them, and the order's payment state.
 */
public interface BuyApi {

    @POST("buy/goods")
    Observable<BaseResponse<List<Goods>>> goods();

    @POST("buy/order")
    Observable<BaseResponse<Order>> order(@Query("goodsId") int goodsId);

    @POST("buy/check")
    Observable<BaseResponse<BuyResult>> check(@Query("orderNo") String orderNo);
}
