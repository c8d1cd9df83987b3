package org.yy.math.base.api;

import unnamed.CompositeSubscription;
import unnamed.Observable;
import unnamed.Subscriber;
import unnamed.g30;
import unnamed.yz;

/**
 * 仓库；一个订阅一个仓库，一一对应
 */
public class MoreRepository {

    /**
     * Each call gets its own composite. The caller owns it and must pass it back to onUnsubscribe.
     */
    public CompositeSubscription addSubscription(Observable o, Subscriber s) {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.a(
                o.b(g30.c())
                        .a(yz.b())
                        .a(s));
        return compositeSubscription;
    }

    public void onUnsubscribe(CompositeSubscription compositeSubscription) {
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            compositeSubscription.unsubscribe();
        }
    }
}
