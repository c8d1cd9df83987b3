/*
 * Scheduler whose workers are PoolUtils instances built from the single ThreadFactory passed in; a
 * new worker is made on each createWorker call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory extends Scheduler {

    public final ThreadFactory threadFactory;

    public ExecutorFactory(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new PoolUtils(threadFactory);
    }
}
