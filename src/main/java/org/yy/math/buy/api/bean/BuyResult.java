/*
 * Plain holder filled from the buy/check response.
 */
package org.yy.math.buy.api.bean;

import org.yy.math.login.api.bean.User;

/**
 * The payment state of an order and the user as it stands after it.
 */
public class BuyResult {

    public boolean pay_status;

    public User user;
}
