/*
 * Adapts a SubscribeAction into an Observable. For each subscriber it installs a
 * SubscriberProducer, then hands the action an AbstractSubscriber whose values go to that producer
 * and whose errors go straight to the subscriber.
 */
package unnamed;

public class ObservableWrapper<T> extends Observable<T> {
  static {
    // Runs once, when the class is first initialized, before any instance is built.
    PluginHolder.getInstance().init();
  }

  public interface SubscribeAction<T> extends Action1<AbstractSubscriber<? super T>> {}

  public ObservableWrapper(final SubscribeAction<T> action) {
    // The wrapping OnSubscribe is handed to Observable, which runs it for each subscriber.
    super(new Observable.OnSubscribe<T>() {
      @Override
      public void a(final Subscriber<? super T> child) {
        final SubscriberProducer producer = new SubscriberProducer<T>(child);
        child.setProducer(producer);
        final AbstractSubscriber subscriber = new AbstractSubscriber<T>() {
          @Override
          public void onNext(T data) {
            producer.setValue(data);
          }

          @Override
          public void onError(Throwable throwable) {
            child.onError(throwable);
          }
        };
        child.add(subscriber);
        action.a(subscriber);
      }
    });
  }
}
