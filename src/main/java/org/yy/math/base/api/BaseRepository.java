/*
 * Keeps one CompositeSubscription per repository so that every request started through it can be
 * cancelled together. addSubscription subscribes on the IO scheduler and delivers results on the
 * main thread, and onUnsubscribe cancels them all.
 */
package org.yy.math.base.api;

import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 基类仓库，多个订阅可以共用一个仓库的订阅
 */
public class BaseRepository {
    public CompositeSubscription mCompositeSubscription;

    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }

    public void onUnsubscribe() {
        // The composite is dropped after unsubscribing, because an unsubscribed
        // CompositeSubscription immediately cancels anything added later; the next addSubscription
        // starts a fresh one. An empty composite is left as it is.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
