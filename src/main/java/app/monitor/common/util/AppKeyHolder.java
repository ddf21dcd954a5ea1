package app.monitor.common.util;

/**
 * The current app key.
 */
public class AppKeyHolder {
    public static String appKey;
}
