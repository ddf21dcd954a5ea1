package app.httpdns;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the worker threads and routes their uncaught exceptions to UncaughtHandler.
 */
public class TaskThreadFactory implements ThreadFactory {

    public final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "httpdns-" + count.incrementAndGet());
        thread.setUncaughtExceptionHandler(new UncaughtHandler());
        return thread;
    }
}
