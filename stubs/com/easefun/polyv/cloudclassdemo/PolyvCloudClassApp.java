// Stand-in for the Polyv demo's com.easefun.polyv.cloudclassdemo.PolyvCloudClassApp: the SDK's
// start-up hook; it keeps the application.
package com.easefun.polyv.cloudclassdemo;

import android.app.Application;

public class PolyvCloudClassApp {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
