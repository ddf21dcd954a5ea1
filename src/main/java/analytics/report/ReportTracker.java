package analytics.report;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the events it is sent, each with the global properties merged in; nothing
 * leaves the device.
 */
public class ReportTracker {

    public final Map<String, String> globalProperties = new HashMap<String, String>();

    public synchronized void sendEvent(String name, Map properties) {
        Map<String, String> all = new HashMap<String, String>(globalProperties);
        if (properties != null) {
            all.putAll(properties);
        }
        String event = name + " " + all;
        Log.i("ReportTracker", event);
    }
}
