package app.monitor.ipc.sampling;

/**
 * The sampling rate (out of 10000) set for one measure type.
 */
public class MonitorGroup {
    public int sampling;

    public MonitorGroup(int sampling) {
        this.sampling = sampling;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }
}
