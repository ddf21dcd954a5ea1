/*
 * Starts the DNS service instance for the app first, then the monitor delegate.
 */
package app.startup.init;

import com.sk.ypd.App;

import app.httpdns.HttpDnsService;
import app.monitor.ipc.AppMonitorDelegate;

/**
 * Starts the SDKs the app carries.
 */
public class SdkInitializer {

    public static void init(App app) {
        HttpDnsService.getInstance(app, null);
        AppMonitorDelegate.init(app);
    }
}
