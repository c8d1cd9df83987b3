package org.yy.math.update.api;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.update.api.bean.Version;

import unnamed.QueryParam;
import unnamed.Observable;
import unnamed.RequestPath;

public interface UpdateApi {
    /**
     * Sends the caller's version number; the response body carries a Version.
     */
    @RequestPath("api/version")
    Observable<BaseResponse<Version>> checkVersion(@QueryParam("version") int version);
}
