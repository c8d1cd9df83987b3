package org.yy.math.level.api;

import java.util.List;

import org.yy.math.base.api.BaseResponse;
import org.yy.math.level.api.bean.Config;

import unnamed.fz;
import unnamed.kz;
import unnamed.oz;

/**
 * Fetches the level config list, sending the caller's number as "version".
 */
public interface SyncApi {

    @fz("api/level")
    oz<BaseResponse<List<Config>>> get(@kz("version") int version);
}
