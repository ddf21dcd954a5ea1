/*
 * Stores monitor switches as strings in a SharedPreferences file named after AppKeyHolder.appKey.
 * refresh copies them into the static disabled flag and each MeasureType's enabled flag.
 * updateConfig reads AppMonitorDelegate.application, so it needs init first.
 */
package app.monitor.common.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.monitor.common.util.AppKeyHolder;
import app.monitor.ipc.AppMonitorDelegate;
import app.monitor.ipc.event.MeasureType;

/**
 * The monitor's switches, kept per app key: "disabled" turns everything off, "<TYPE>.disabled" one
 * measure type.
 */
public class Utils {
    public static boolean disabled;

    public static void updateConfig(Map<?, ?> config) {
        SharedPreferences.Editor editor = preferences(AppMonitorDelegate.application).edit();
        for (Map.Entry<?, ?> entry : config.entrySet()) {
            // Keys and values go through String.valueOf, so a null value is stored as the text
            // "null".
            editor.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        editor.apply();
        refresh(AppMonitorDelegate.application);
    }

    public static void refresh(Application application) {
        SharedPreferences preferences = preferences(application);
        // parseBoolean is true only for "true" in any case; a missing key gives false, so
        // everything stays enabled by default.
        disabled = Boolean.parseBoolean(preferences.getString("disabled", null));
        for (MeasureType measureType : MeasureType.values()) {
            measureType.enabled = !Boolean.parseBoolean(preferences.getString(measureType.name() + ".disabled", null));
        }
    }

    private static SharedPreferences preferences(Application application) {
        return application.getSharedPreferences("app_monitor_" + AppKeyHolder.appKey, Context.MODE_PRIVATE);
    }
}
