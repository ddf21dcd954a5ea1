/*
 * Process-wide map from a module and point name to its MonitorPoint, backed by a concurrent map.
 */
package app.monitor.ipc.point;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered monitor points, by module and name.
 */
public class MonitorPointRegistry {
    private static final MonitorPointRegistry instance = new MonitorPointRegistry();

    private final Map<String, MonitorPoint> points = new ConcurrentHashMap<>();

    public static MonitorPointRegistry getInstance() {
        return instance;
    }

    public void register(MonitorPoint point) {
        // Keyed as module$monitorPoint, so registering the same pair again replaces the earlier
        // point.
        points.put(point.module + "$" + point.monitorPoint, point);
    }

    public MonitorPoint getMonitorPoint(String module, String monitorPoint) {
        // Returns null when the pair was never registered.
        return points.get(module + "$" + monitorPoint);
    }
}
