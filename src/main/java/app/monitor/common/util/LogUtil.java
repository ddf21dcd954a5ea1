package app.monitor.common.util;

import android.util.Log;

/**
 * Debug logging of the monitor, off until enableLog turns it on.
 */
public class LogUtil {
    public static boolean debugEnabled;

    public static void debug(String tag, Object... parts) {
        if (debugEnabled) {
            StringBuilder builder = new StringBuilder();
            for (Object part : parts) {
                builder.append(part);
            }
            Log.d(tag, builder.toString());
        }
    }
}
