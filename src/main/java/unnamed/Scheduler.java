package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * How far schedulers polling for periodic events may drift, in nanoseconds.
     */
    static final long DRIFT_TOLERANCE_NANOSECONDS = TimeUnit.MINUTES.toNanos(Long.getLong("rx.scheduler.drift-tolerance", 15));

    /**
     * Retrieves or creates a new {@link Worker} that represents serial execution of actions.
     */
    public abstract Worker createWorker();

    public static abstract class Worker implements Subscription {

        /**
         * Schedules an Action for execution.
         */
        public abstract Subscription schedule(final VoidCallback action);

        /**
         * Returns the current time in milliseconds.
         */
        public long now() {
            // Wall-clock time, which can jump when the system clock is changed.
            return System.currentTimeMillis();
        }

    }

}
