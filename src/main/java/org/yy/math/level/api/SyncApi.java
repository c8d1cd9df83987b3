/*
 * Retrofit POST to api/level that sends the client version as a query parameter and returns the
 * list of Config entries.
 */
package org.yy.math.level.api;

import java.util.List;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.level.api.bean.Config;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface SyncApi {

    @POST("api/level")
    Observable<BaseResponse<List<Config>>> get(@Query("version") int version);
}
