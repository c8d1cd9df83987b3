/*
 * Keeps one shared ThreadPoolExecutor in a static field. init creates it if absent and submit
 * hands tasks to it; shutdown stops it and clears the field so a later init can build a new one.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//线程池的封装
public class ThreadPoolManager {

    public static ThreadPoolExecutor executor;

    /**使用线程池执行一个任务
     *
     * @param runnable 要执行的任务
     * @return 返回这个任务
     */
    public static Future submit(Runnable runnable) {
        try {
            // Any exception, such as a missing executor before init or a rejected task, makes this
            // return null instead of a Future.
            return executor.submit(runnable);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * 初始化线程池
     */
    public static void init() {
        // Repeated calls keep the existing pool; the new pool runs three threads, queues up to 50
        // tasks, adds threads up to five only when the queue is full, and ends the extra threads
        // after three idle seconds.
        if (executor != null) {
            return;
        }
        // 参数介绍：
        // 第一个参数 corePoolSize，核心线程池，除非设置allowCoreThreadTImeOut
        // 第二个参数maxmumPoolSize, 最大线程
        // 第三个参数keepAliveTime 线程活动保持时间
        // 时间单位
        // workQueue任务队列和（是一个阻塞的队列）
        executor = new ThreadPoolExecutor(3, 5, 3, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(50));
    }

    /**
     * 关闭线程池
     */
    public static void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
