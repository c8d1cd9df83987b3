/*
 * Request body for user/wxlogin, carrying the given code and a version field that defaults to 2.
 */
package org.yy.math.login.api.bean;

public class WxLoginBody {

    public String code;

    public int version = 2;

    public WxLoginBody(String code) {
        this.code = code;
    }
}
