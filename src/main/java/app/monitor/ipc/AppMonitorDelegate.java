/*
 * Keeps process-wide monitor state in statics. init stores the Application and loads switches.
 * setStatisticsInterval schedules triggerUpload on one shared scheduler thread, one schedule per
 * measure type. triggerUpload snapshots StatFactory's records, posts them with the app key,
 * channel and MonitorRuntime counters, and removes what the server accepted. init, destroy,
 * setStatisticsInterval and triggerUpload lock the class, so a running upload delays the others
 * until its network call ends.
 */
package app.monitor.ipc;

import android.app.Application;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.monitor.common.AppConfig;
import app.monitor.common.config.Utils;
import app.monitor.common.runtime.MonitorRuntime;
import app.monitor.common.util.AppKeyHolder;
import app.monitor.ipc.event.MeasureType;
import app.monitor.ipc.event.StatFactory;
import app.monitor.ipc.event.StatRecord;
import app.monitor.ipc.point.MonitorPoint;
import app.monitor.ipc.point.MonitorPointRegistry;

/**
 * The monitor's state in its process: nothing is kept before init, and triggerUpload POSTs the kept
 * records as JSON to the system property "monitor.upload.url".
 */
public class AppMonitorDelegate {
    public static boolean initialized;
    public static boolean ignoreSampling;
    public static Application application;

    /**
     * One thread, so uploads of different types never overlap; destroy cancels schedules but
     * leaves this thread running.
     */
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private static final Map<MeasureType, ScheduledFuture<?>> uploads = new EnumMap<>(MeasureType.class);

    /**
     * application is stored first because Utils reads it; switches load before initialized turns
     * true.
     */
    public static synchronized void init(Application app) {
        application = app;
        Utils.refresh(app);
        initialized = true;
    }

    public static synchronized void destroy() {
        initialized = false;
        for (ScheduledFuture<?> upload : uploads.values()) {
            upload.cancel(false);
        }
        uploads.clear();
    }

    public static void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions, boolean commitDetail) {
        MonitorPointRegistry.getInstance().register(new MonitorPoint(module, monitorPoint, measures, dimensions, commitDetail));
    }

    // Each type with a positive interval uploads every that many seconds.
    public static synchronized void setStatisticsInterval(MeasureType measureType, int interval) {
        measureType.interval = interval;
        // The old schedule is cancelled first, so a new interval never leaves two timers for one
        // type; 0 or less only stops it.
        ScheduledFuture<?> old = uploads.remove(measureType);
        if (old != null) {
            old.cancel(false);
        }
        if (interval > 0) {
            // For interval 30 the first upload runs 30 s from now, then every 30 s, each sending
            // all kept records.
            uploads.put(measureType, timer.scheduleAtFixedRate(AppMonitorDelegate::triggerUpload, interval, interval, TimeUnit.SECONDS));
        }
    }

    // Records sent are dropped once the server answers 2xx; otherwise they stay for the next upload.
    public static synchronized void triggerUpload() {
        // A copy, so records added while the request is in flight stay for the next upload.
        Map<String, StatRecord> sent = new HashMap<>(StatFactory.getInstance().events);
        if (sent.isEmpty()) {
            return;
        }
        try {
            JSONArray events = new JSONArray();
            for (StatRecord record : sent.values()) {
                events.put(record.toJson());
            }
            JSONObject body = new JSONObject().put("appKey", AppKeyHolder.appKey).put("channel", AppConfig.channel)
                    .put("startTime", MonitorRuntime.startTime).put("commits", MonitorRuntime.commits).put("events", events);
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("monitor.upload.url", "https://monitor.service.example/monitor/upload")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try {
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Integer division maps 200 to 299 onto 2, so any 2xx counts as accepted.
                if (connection.getResponseCode() / 100 == 2) {
                    // remove(key, value) drops an entry only if it still holds the record that was
                    // sent, so a record replaced during the upload survives.
                    sent.forEach(StatFactory.getInstance().events::remove);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable throwable) {
            // Any failure leaves every record in place for the next run.
            ImageResourceBinder.handleException(throwable);
        }
    }
}
