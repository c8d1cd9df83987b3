/*
 * Gives each request its own CompositeSubscription, unlike BaseRepository, so one request can be
 * cancelled without touching others. Callers must keep the returned object and pass it back to
 * onUnsubscribe.
 */
package org.yy.math.base.api;

import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 仓库；一个订阅一个仓库，一一对应
 */
public class MoreRepository {

    public CompositeSubscription addSubscription(Observable observable, Subscriber subscriber) {
        // A new composite for each call, subscribing on IO and observing on the main thread.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
        return compositeSubscription;
    }

    public void onUnsubscribe(CompositeSubscription compositeSubscription) {
        // A null or empty composite is ignored.
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            compositeSubscription.unsubscribe();
        }
    }
}
