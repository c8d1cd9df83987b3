/*
 * Loads a ConfigResult for a ConfigView in two chained steps. First the locally stored Info is
 * read from the database on an io thread. Its version is then sent to the remote sync API, and the
 * response is delivered on the Android main thread. The result field is shared across these steps:
 * it gets the local Info, then the remote configs, and is handed to the view on completion.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.yy.math.R;
import org.yy.math.base.api.ApiRetrofit;
import org.yy.math.base.api.BaseResponse;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.handbook.bean.Info;
import org.yy.math.level.api.SyncApi;
import org.yy.math.level.api.bean.Config;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ConfigPresenter {

    public ConfigView view;

    public ConfigResult result;

    public Subscription subscription;

    public ConfigPresenter(ConfigView view) {
        this.view = view;
    }

    /**
     * Does nothing before the first load; after unsubscribe the subscriber stops receiving events,
     * so no view callback fires for that load.
     */
    public void cancel() {
        if (null != subscription) {
            subscription.unsubscribe();
        }
    }

    public void load() {
        // A fresh result for each load so values from an earlier run are not carried over; it is
        // written on an io thread in flatMap and read on the main thread.
        result = new ConfigResult();
        // 异步获取本地的数据
        subscription = Observable.create(new Observable.OnSubscribe<Info>() {
            @Override
            public void call(Subscriber<? super Info> subscriber) {
                subscriber.onNext(HandbookDatabase.getInstance().infoDao().get());
                subscriber.onCompleted();
            }
        })
            // 拉取远程数据
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(new Func1<Info, Observable<BaseResponse<List<Config>>>>() {
                @Override
                public Observable<BaseResponse<List<Config>>> call(Info info) {
                    // Recorded before the request so the view gets the local Info alongside the
                    // remote data.
                    result.current = info;
                    // An exception thrown inside this function is routed by Rx to onError below
                    // rather than thrown to the caller of load.
                    return ApiRetrofit.getInstance().getApi(SyncApi.class).get(info.getVersion());
                }
            })
            // 合并数据
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseResponse<List<Config>>>() {
                @Override
                public void onNext(BaseResponse<List<Config>> response) {
                    result.configs = response.data;
                }

                @Override
                public void onCompleted() {
                    // Runs after onNext, so result holds both the local Info and the configs from
                    // the response.
                    view.onSuccess(result);
                }

                @Override
                public void onError(Throwable e) {
                    // Timeouts, refused connections and unresolved hosts count as network errors;
                    // every other Throwable gets the generic unknown-error message.
                    if (e instanceof TimeoutException || e instanceof SocketTimeoutException ||
                            e instanceof ConnectException || e instanceof UnknownHostException) {
                        view.onError(ToastUtils.getString(R.string.net_error));
                    } else {
                        view.onError(ToastUtils.getString(R.string.unknown_error));
                    }
                }
            });
    }

}
