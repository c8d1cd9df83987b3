/*
 * Retrofit service that posts the app's version number as a query parameter and receives the
 * server's wrapped Version reply as an RxJava Observable.
 */
package org.yy.math.update.api;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.update.api.bean.Version;

import retrofit2.http.Query;
import rx.Observable;
import retrofit2.http.POST;

public interface UpdateApi {
    @POST("api/version")
    Observable<BaseResponse<Version>> checkVersion(@Query("version") int version);
}
