/*
 * Account record returned by the wxlogin, auth and modify calls in UserApi.
 */
package org.yy.math.login.api.bean;

public class User {

    public String token;

    public String avatar;

    public String nickname;

    public String userId;

    public String expire_time;

    public boolean expire;

    public boolean forever;
}
