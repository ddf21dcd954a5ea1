/*
 * Shared thread pool for host lookup and server address fetch tasks. It has no core threads and
 * hands work over through a SynchronousQueue, so each submit starts a new thread unless one is
 * idle, and idle threads exit after one second.
 */
package app.httpdns;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {

    public static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    public static final ThreadFactory threadFactory = new TaskThreadFactory();

    public static final ExecutorService executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
        1, keepAliveUnit, new SynchronousQueue<Runnable>(), threadFactory);

    public static void submitScheduleCenterRunnable(ServerIpFetchTask task) {
        executor.submit(task);
    }

}
