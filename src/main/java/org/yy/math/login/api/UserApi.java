/*
 * Retrofit declarations for the account endpoints, all POST and each returning an Observable of
 * BaseResponse. wxlogin, auth and modify return a User, and delete returns an untyped
 * BaseResponse.
 */
package org.yy.math.login.api;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.login.api.bean.ModifyBody;
import org.yy.math.login.api.bean.User;
import org.yy.math.login.api.bean.WxLoginBody;

import retrofit2.http.POST;
import rx.Observable;
import retrofit2.http.Body;

public interface UserApi {

    @POST("user/wxlogin")
    Observable<BaseResponse<User>> wxlogin(@Body WxLoginBody body);

    @POST("user/auth")
    Observable<BaseResponse<User>> auth();

    @POST("user/modify")
    Observable<BaseResponse<User>> modify(@Body ModifyBody body);

    @POST("user/delete")
    Observable<BaseResponse> delete();
}
