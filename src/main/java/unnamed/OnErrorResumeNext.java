/*
 * Forwards the source's values and completion to the child. On the first error it unsubscribes
 * from the source and subscribes the child to the Observable that resumeFunction returns for that
 * error. A ProducerArbiter carries the child's requests to whichever upstream is current, and a
 * SerialSubscription added to the child holds the current upstream subscriber. This lets
 * unsubscribing the child reach the resumed source.
 */
package unnamed;

/**
 * Switches to the Observable returned by the resume function when the source fails.
 */
public final class OnErrorResumeNext<T> implements Observable.Operator<T, T> {

    public final Func1<Throwable, ? extends Observable<? extends T>> resumeFunction;

    public OnErrorResumeNext(
            Func1<Throwable, ? extends Observable<? extends T>> resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    /**
     * Wraps a function that returns a value, so the error resumes with that single value through
     * Observable.just.
     */
    public static <T> OnErrorResumeNext<T> fromFunction(final Func1<Throwable, ? extends T> resumeFunction) {
        return new OnErrorResumeNext<T>(new Func1<Throwable, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(Throwable t) {
                return Observable.just(resumeFunction.call(t));
            }
        });
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {

        final ProducerArbiter pa = new ProducerArbiter();
        final SerialSubscription ssub = new SerialSubscription();
        Subscriber<T> parent = new Subscriber<T>() {

            public boolean done;
            public long produced;

            @Override
            public void onCompleted() {
                if (done) {
                    return;
                }
                done = true;
                child.onCompleted();
            }

            @Override
            public void onError(Throwable t) {
                // A signal after termination is dropped. A late error is rethrown if fatal and
                // otherwise passed to the global error handler.
                if (done) {
                    Throwables.throwIfFatal(t);
                    PluginHolder.getInstance().getErrorHandler()
                            .handleError(t);
                    return;
                }
                done = true;
                try {
                    unsubscribe();
                    Subscriber<T> next = new Subscriber<T>() {
                        @Override
                        public void onCompleted() {
                            child.onCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            child.onError(e);
                        }

                        @Override
                        public void onNext(T t) {
                            child.onNext(t);
                        }

                        @Override
                        public void setProducer(Producer producer) {
                            pa.setProducer(producer);
                        }

                    };

                    // Holding next in ssub lets unsubscribing the child reach the resumed
                    // subscription.
                    ssub.set(next);
                    // Items already delivered are deducted from the arbiter's outstanding request.
                    // If the child requested 10 and 3 arrived, the new producer is owed 7.
                    long p = produced;
                    if (p != 0L) {
                        pa.produced(p);
                    }

                    resumeFunction.call(t).unsafeSubscribe(next);
                } catch (Throwable e) {
                    // Anything thrown while switching, including by resumeFunction, goes to the
                    // child instead of propagating.
                    Throwables.notifyError(e, child);
                }
            }

            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                ++produced;
                child.onNext(t);
            }

            @Override
            public void setProducer(Producer producer) {
                pa.setProducer(producer);
            }
        };
        // The child gets ssub for unsubscription and the arbiter as its producer before the source
        // is subscribed to parent.
        ssub.set(parent);
        child.add(ssub);
        child.setProducer(pa);
        return parent;
    }
}
