/*
 * Reduces Rx callbacks to two outcomes, onSuccess and onError(code, message). Stream errors and
 * envelope replies with a non-200 status both end in onError, and every other value ends in
 * onSuccess.
 */
package org.yy.math.base.api;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.yy.math.R;

import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * 订阅基类
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Timeouts, refused connections and unresolved hosts map to code -1110 with the
        // connection-error text; every other throwable maps to -1111 with the unknown-error text.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException
                || e instanceof ConnectException || e instanceof UnknownHostException) {
            onError(-1110, ToastUtils.getString(R.string.connect_error));
        }
        else {
            onError(-1111, ToastUtils.getString(R.string.unknown_error));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T t) {
        // A BaseResponse with status 500, for example, goes to onError(500, message); values that
        // aren't envelopes skip the status check.
        if (t instanceof BaseResponse) {
            BaseResponse response = (BaseResponse)t;
            if (BaseResponse.resultOk(response)) {
                onSuccess(t);
            }
            else {
                onError(response.status, response.message);
            }
        }
        else {
            onSuccess(t);
        }
    }

    /**
     * Completion needs no handling because results are already delivered in onNext.
     */
    @Override
    public void onCompleted() {
    }

    public abstract void onSuccess(T result);
    public abstract void onError(int errCode, String errMessage);
}
