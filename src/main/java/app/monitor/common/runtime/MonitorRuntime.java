package app.monitor.common.runtime;

/**
 * When the monitor first saw a commit and how many it accepted since; both go with each upload.
 */
public class MonitorRuntime {
    public static long startTime;
    public static int commits;

    public static synchronized void prepare() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    public static synchronized void onCommit() {
        commits++;
    }
}
