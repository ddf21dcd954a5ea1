package app.monitor.common.appinfo;

/**
 * An app known by its key and secret.
 */
public class AppInfoSigned extends AppInfo {
    public final String appSecret;
    public final boolean secure;

    public AppInfoSigned(String appKey, String appSecret, boolean secure) {
        super(appKey);
        this.appSecret = appSecret;
        this.secure = secure;
    }
}
