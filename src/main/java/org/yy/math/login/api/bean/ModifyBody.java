/*
 * Request body for user/modify. updateNickname fills userId and the new nickName.
 */
package org.yy.math.login.api.bean;

public class ModifyBody {

    public String userId;

    public String nickName;
}
