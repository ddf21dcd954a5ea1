/*
 * Keeps one shared concurrent map of StatRecord objects under two kinds of key: beginStatEvent
 * stores records under the transaction id, and getEvent under a composite id.
 */
package app.monitor.ipc.event;

import com.alibaba.mtl.appmonitor.model.DimensionValueSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the kept records: open stat events under their transaction id, committed values under
 * their event key, module, monitor point and dimensions.
 */
public class StatFactory {
    private static final StatFactory instance = new StatFactory();

    public final Map<String, StatRecord> events = new ConcurrentHashMap<>();

    public static StatFactory getInstance() {
        return instance;
    }

    public String buildKey(Integer eventId, String arg) {
        // Example: event 3 with arg "login" gives "3$login"; a null arg gives "3".
        return arg == null ? String.valueOf(eventId) : eventId + "$" + arg;
    }

    public <T extends StatRecord> T getEvent(String key, String module, String monitorPoint, DimensionValueSet dimensions, Class<T> type) {
        // The dimensions' values, in their string form, are appended only when dimensions is
        // present. computeIfAbsent makes concurrent callers with the same id share one record.
        String id = key + "$" + module + "$" + monitorPoint + (dimensions == null ? "" : "$" + dimensions.values);
        return type.cast(events.computeIfAbsent(id, k -> new StatRecord(key, module, monitorPoint, dimensions)));
    }

    public void beginStatEvent(String transactionId, Integer eventId, String module, String monitorPoint, String measureName) {
        // A second begin for the same transaction id adds another begin entry to the existing
        // record instead of replacing it.
        events.computeIfAbsent(transactionId, k -> new StatRecord(buildKey(eventId, transactionId), module, monitorPoint, null))
                .add(null, "measure", measureName, "begin", System.currentTimeMillis());
    }
}
