/*
 * Abstract pool that hands out reusable objects made by create(), all kept in one shared queue.
 * The constructor fills the queue with initialSize objects, then schedules a periodic trim on an
 * executor taken from SchedulerPool. get takes a pooled object, or makes a new one when the queue
 * is empty; put returns non-null objects to the queue. Every keepAliveSeconds the trim task tops
 * the queue up when it is below initialSize and drops the extras above maxSize, until shutdown
 * cancels it.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObjectPool<T extends Object> implements Stoppable {

    public final int initialSize;
    public final int maxSize;
    public final long keepAliveSeconds;
    public final AtomicReference<Future<?>> evictionTask;

    public Queue<T> queue;

    /**
     * Defaults: nothing prefilled, maxSize 0 and a 67-second period. With maxSize 0 each trim
     * removes every pooled object; a size of 3 gives 3 polls.
     */
    public ObjectPool() {
        this(0, 0, 67);
    }

    public ObjectPool(int initialSize, int maxSize, long keepAliveSeconds) {
        this.initialSize = initialSize;
        this.maxSize = maxSize;
        this.keepAliveSeconds = keepAliveSeconds;

        evictionTask = new AtomicReference<>();

        // prefill runs inside this constructor, so create() is called before any subclass
        // constructor body runs and must not depend on fields set there.
        prefill(initialSize);
        scheduleTrim();
    }

    public abstract T create();

    @SuppressWarnings("unchecked")
    public final void prefill(int initialSize) {
        if (PlatformCheck.isSupported()) {
            // Capacity is at least 1024, and larger when maxSize exceeds that.
            this.queue = new ArrayQueue<>(Math.max(maxSize, 1024));
        } else {
            this.queue = new ConcurrentLinkedQueue<>();
        }
        for (int i = 0; i < initialSize; i++) {
            queue.add(create());
        }
    }

    public T get() {
        T t = queue.poll();
        // An empty pool never blocks or fails; it falls back to making a new object.
        if (t == null) {
            t = create();
        }
        return t;
    }

    public void put(T obj) {
        if (obj == null) {
            return;
        }

        // The result of offer is not checked, so an object the queue refuses is simply not pooled.
        queue.offer(obj);
    }

    // 定时把池中对象数量调整回 initialSize 与 maxSize 之间, 只安排一次
    public void scheduleTrim() {
        // Loops until some task is installed. A caller whose compareAndSet loses cancels its own
        // schedule, then leaves on the next check, so only one trim task stays registered.
        while (evictionTask.get() == null) {
            final ScheduledExecutorService executor = SchedulerPool.next();
            final Future<?> nextFuture;
            try {
                nextFuture = executor.scheduleAtFixedRate(new Runnable() {
                    public void run() {
                        int size = queue.size();

                        if (size < initialSize) {
                            // The refill goes up to maxSize, not initialSize: with initialSize 4,
                            // maxSize 10 and size 2, ten minus two gives 8 new objects.
                            int fillCount = maxSize - size;

                            for (int i = 0; i < fillCount; i++) {
                                queue.add(create());
                            }

                        } else if (size > maxSize) {
                            // Objects above maxSize are polled off and dropped; size 15 with
                            // maxSize 10 removes 5.
                            int itemCount = size - maxSize;

                            for (int i = 0; i < itemCount; i++) {
                                queue.poll();
                            }
                        }
                    }
                }, keepAliveSeconds, keepAliveSeconds, TimeUnit.SECONDS);
            } catch (RejectedExecutionException re) {
                // On rejection the error is reported and evictionTask stays null, so a later call
                // to scheduleTrim can try again.
                ErrorReporter.report(re);
                return;
            }

            if (evictionTask.compareAndSet(null, nextFuture)) {
                return;
            }
            nextFuture.cancel(false);
        }
    }

    @Override
    public void shutdown() {
        // getAndSet(null) lets only one caller cancel the task. cancel(false) does not interrupt a
        // trim that is already running, and a later scheduleTrim can schedule a new one.
        Future<?> future = evictionTask.getAndSet(null);
        if (future != null) {
            future.cancel(false);
        }
    }

}
