package app.monitor.common.appinfo;

/**
 * An app known by its key and version, for hosts that run several apps.
 */
public class AppInfoWithKey extends AppInfo {
    public final String appVersion;

    public AppInfoWithKey(String appKey, String appVersion) {
        super(appKey);
        this.appVersion = appVersion;
    }
}
