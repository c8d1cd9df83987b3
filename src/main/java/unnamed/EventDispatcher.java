package unnamed;

import java.util.logging.Level;

public final class EventDispatcher implements Runnable, EventSink {
  public final EventBus router;
  public final LinkedQueue queue;
  /**
   * True while a run() is queued or running. It is volatile because the finally block clears it
   * without holding the lock after an interrupt or a failed dispatch.
   */
  public volatile boolean scheduled;

  public EventDispatcher(EventBus router) {
    this.router = router;
    this.queue = new LinkedQueue();
  }

  @Override
  public void post(Topic topic, Object value) {
    Event event = Event.create(topic, value);

    // Synchronizes with run() to ensure that after post(), only one thread will invoke run()
    synchronized (this) {
      queue.enqueue(event);

      if (!scheduled) {
        // The flag is set inside the same lock as the enqueue, so a post() racing with the final
        // empty check in run() either sees the flag cleared and schedules, or leaves its event to
        // be found.
        scheduled = true;
        router.executor().execute(this);
      }
    }
  }

  @Override
  public void run() {
    boolean cleared = false;
    try {
      for (;;) {
        // Try to avoid synchronization when processing subsequent events
        Event event = queue.poll(1000);
        if (event == null) {
          // Synchronize with post() to ensure only one dispatching thread is scheduled for
          // this dispatcher at a time and so don't miss late arriving events
          synchronized (this) {
            event = queue.dequeue();
            if (event == null) {
              scheduled = false;
              cleared = true;
              return;
            }
          }
        }
        router.dispatch(event);
      }
    } catch (InterruptedException e) {
      router.logger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
    } finally {
      // Cleared after an interrupt or a failed dispatch, so a later post() can schedule again.
      // Events still queued wait for that next post(). A normal return cleared it under the lock,
      // and a post() since then may have scheduled a new run whose flag must stay.
      if (!cleared) {
        scheduled = false;
      }
    }
  }
}
