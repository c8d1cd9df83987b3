package unnamed;

/**
 * Stores {@link #add(Subscription) added} {@link Subscription}s and unsubscribes
 * them all when it is unsubscribed itself.
 */
public abstract class AbstractSubscriber<T> implements Subscription {

    /**
     * Holds the added Subscriptions.
     */
    public final CompositeSubscription subscriptions;

    /**
     * Constructs an {@link AbstractSubscriber} with an empty collection of {@link Subscription}s.
     */
    public AbstractSubscriber() {
        subscriptions = new CompositeSubscription();
    }

    /**
     * Adds a subscription to the CompositeSubscription.
     * 
     * @param s the {@link Subscription} to add to the unsubscription list.
     */
    public final void add(Subscription s) {
        // Delegates to the composite, so its handling of adds made after unsubscribe applies here
        // too.
        subscriptions.add(s);
    }

    /**
     * Unsubscribes all contained Subscriptions.
     */
    @Override
    public final void unsubscribe() {
        // Final, so subclasses cannot skip unsubscribing the added subscriptions.
        subscriptions.unsubscribe();
    }

    /**
     * Returns {@code true} if this subscription is unsubscribed.
     * 
     * @return {@code true} if this subscription is unsubscribed, {@code false} otherwise
     */
    @Override
    public final boolean isUnsubscribed() {
        // Reports the composite's state, so calling unsubscribe on subscriptions directly also
        // counts here.
        return subscriptions.isUnsubscribed();
    }

    /**
     * Receives an emitted value.
     */
    public abstract void onNext(T data);

    /**
     * Receives an error.
     */
   public abstract void onError(Throwable e);
}
