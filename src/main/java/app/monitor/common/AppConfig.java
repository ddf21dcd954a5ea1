package app.monitor.common;

import app.monitor.common.appinfo.AppInfo;

/**
 * The app identity and channel that the monitor's uploads carry.
 */
public class AppConfig {
    public static AppInfo appInfo;
    public static String channel;

    public static void setChannel(String channel) {
        AppConfig.channel = channel;
    }
}
