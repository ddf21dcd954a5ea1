package app.monitor.common.appinfo;

/**
 * The app key the monitor reports under.
 */
public abstract class AppInfo {
    private final String appKey;

    protected AppInfo(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
