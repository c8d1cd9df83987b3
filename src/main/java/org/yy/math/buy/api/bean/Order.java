/*
 * Plain holder for the buy/order response; orderNo later goes to check(), and the other fields
 * feed the WeChat payment request.
 */
package org.yy.math.buy.api.bean;

/**
 * A backend-created order: its number and the signed fields of WeChat's PayReq.
 */
public class Order {

    public String orderNo;

    public String appId;

    public String partnerId;

    public String prepayId;

    public String nonceStr;

    public String timeStamp;

    public String packageValue;

    public String sign;
}
