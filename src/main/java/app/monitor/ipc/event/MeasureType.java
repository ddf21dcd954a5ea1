package app.monitor.ipc.event;

/**
 * The kinds of values the monitor keeps, each with its event id, upload interval (seconds),
 * sampling rate (out of 10000) and switch.
 */
public enum MeasureType {
    COUNTER(1), OFFLINE_COUNTER(2), ALARM(3), STAT(4);

    public final Integer eventId;
    public int defaultInterval = 300;
    public int interval = 300;
    public int sampling = 10000;
    public boolean enabled = true;

    MeasureType(int eventId) {
        this.eventId = eventId;
    }

    public static MeasureType getType(int eventId) {
        for (MeasureType measureType : values()) {
            if (measureType.eventId == eventId) {
                return measureType;
            }
        }
        return null;
    }
}
