/*
 * Keeps each commit or drops it by a random draw against a rate out of 10000. The rate comes from
 * the type's group once setSampling has created one, and from the MeasureType itself before that.
 */
package app.monitor.ipc.sampling;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.monitor.ipc.event.MeasureType;

/**
 * Decides which commits are kept: a type's group rate once one was set, else the type's own rate.
 */
public class MonitorManager {
    private static final MonitorManager instance = new MonitorManager();
    private static final Random random = new Random();

    public final Map<MeasureType, MonitorGroup> samplingGroups = new ConcurrentHashMap<>();

    public static MonitorManager getInstance() {
        return instance;
    }

    public void setSampling(MeasureType measureType, int sampling) {
        // The group is created on the first call, seeded from the type's rate and then
        // overwritten. From then on, isSampled ignores later changes to MeasureType.sampling.
        samplingGroups.computeIfAbsent(measureType, type -> new MonitorGroup(type.sampling)).setSampling(sampling);
    }

    public static boolean isSampled(MeasureType measureType, String module, String monitorPoint) {
        MonitorGroup group = instance.samplingGroups.get(measureType);
        // nextInt(10000) returns 0 to 9999, so a rate of 10000 keeps every commit, 0 keeps none,
        // and 2500 keeps about a quarter.
        return random.nextInt(10000) < (group != null ? group.sampling : measureType.sampling);
    }
}
