package org.yy.math.login.api;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.login.api.bean.ModifyBody;
import org.yy.math.login.api.bean.User;
import org.yy.math.login.api.bean.WxLoginBody;

import unnamed.fz;
import unnamed.oz;
import unnamed.uy;

/**
 * User endpoints. wxlogin and modify send a body object; auth and delete take no parameters.
 */
public interface UserApi {

    @fz("user/wxlogin")
    oz<BaseResponse<User>> wxlogin(@uy WxLoginBody body);

    @fz("user/auth")
    oz<BaseResponse<User>> auth();

    @fz("user/modify")
    oz<BaseResponse<User>> modify(@uy ModifyBody body);

    @fz("user/delete")
    oz<BaseResponse> delete();
}
