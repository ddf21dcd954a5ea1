package analytics.report;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Logs which SDK started, with its extra info; nothing is sent anywhere.
 */
public abstract class AmsReporter {

    public static void report(Context context, ReportType type, HashMap<String, Object> extInfo) {
        Log.i("AmsReporter", type + " " + extInfo);
    }
}
