/*
 * Keeps an array of single-thread scheduled executors and hands them out in turn. pools holds
 * either EMPTY_POOLS, meaning stopped, or a live array. start and shutdown swap between the two
 * with compare-and-set, so only one caller's array is installed or torn down. INSTANCE is created,
 * and therefore started, in the static initialiser. next always reads INSTANCE rather than any
 * other pool.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPool implements Stoppable {
    public static final ScheduledExecutorService[] EMPTY_POOLS = new ScheduledExecutorService[0];
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    public static final SchedulerPool INSTANCE;
    public static int roundRobinIndex;
    public static final RxThreadFactory threadFactory = new RxThreadFactory("RxScheduledExecutorPool-");
    public final AtomicReference<ScheduledExecutorService[]> pools = new AtomicReference<ScheduledExecutorService[]>(EMPTY_POOLS);

    static {
        // A zero-thread pool shut down at once; next returns it while stopped, so tasks given to
        // it are rejected by the executor.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
        INSTANCE = new SchedulerPool();
    }

    public SchedulerPool() {
        start();
    }

    public static ScheduledExecutorService next() {
        ScheduledExecutorService[] executors = INSTANCE.pools.get();
        if (executors == SchedulerPool.EMPTY_POOLS) {
            return SchedulerPool.SHUTDOWN_EXECUTOR;
        }
        // With four executors the indices returned run 1, 2, 3, 0, 1 and so on; an index left over
        // from a larger array also wraps to 0.
        int rr = SchedulerPool.roundRobinIndex + 1;
        if (rr >= executors.length) {
            rr = 0;
        }
        SchedulerPool.roundRobinIndex = rr;
        return executors[rr];
    }

    public void start() {
        // Example: 12 processors give 6 executors, 4 give 4, and 20 give 10, which is then capped
        // to 8.
        int max = Runtime.getRuntime().availableProcessors();
        if (max > 4) {
            max /= 2;
        }
        if (max > 8) {
            max = 8;
        }
        ScheduledExecutorService[] newPools = new ScheduledExecutorService[max];
        for (int i = 0; i < max; ++i) {
            newPools[i] = Executors.newScheduledThreadPool(1, threadFactory);
        }
        if (pools.compareAndSet(SchedulerPool.EMPTY_POOLS, newPools)) {
            for (ScheduledExecutorService poolExecutorService : newPools) {
                if (!PoolUtils.hasRemoveOnCancelPolicy(poolExecutorService)) {
                    if (!(poolExecutorService instanceof ScheduledThreadPoolExecutor)) {
                        continue;
                    }
                    PoolUtils.setRemoveOnCancelPolicy((ScheduledThreadPoolExecutor) poolExecutorService);
                }
            }
        }
        else {
            // Another array was already installed, so the executors just built are stopped instead
            // of being left running.
            for (ScheduledExecutorService executorService : newPools) {
                executorService.shutdownNow();
            }
        }
    }

    @Override
    public void shutdown() {
        ScheduledExecutorService[] oldPools;
        do {
            oldPools = pools.get();
            if (oldPools == SchedulerPool.EMPTY_POOLS) {
                return;
            }
        } while (!pools.compareAndSet(oldPools, SchedulerPool.EMPTY_POOLS));
        for (ScheduledExecutorService exec : oldPools) {
            PoolUtils.unregister(exec);
            exec.shutdownNow();
        }
    }
}
