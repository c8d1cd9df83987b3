/*
 * Generic envelope for server replies: a message, a numeric status and a typed data payload.
 */
package org.yy.math.base.api;

/**
 * 返回值基类
 */
public class BaseResponse<T> {

    public String message;
    public int status;
    public T data;

    /**
     * Only status 200 counts as success; a null response counts as failure.
     */
    public static boolean resultOk(BaseResponse res) {
        return res != null && 200 == res.status;
    }

}
