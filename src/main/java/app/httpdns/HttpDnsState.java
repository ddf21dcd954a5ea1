/*
 * Static state shared across the process: the init flag, the last seen network type name and the
 * application context.
 */
package app.httpdns;

import android.content.Context;

public abstract class HttpDnsState {

    //是否初始化
    public static boolean inited = false;

    //上一次网络类型
    public static String lastNetworkType;

    //上下文
    public static Context appContext = null;

}
