/*
 * Copies NetworkHelper's current network type into the shared CarrierInfo. Both statics must be
 * set first.
 */
package httpdns.network;

import android.content.Context;

public abstract class NetworkDetector {

    public static NetworkHelper helper;
    public static CarrierInfo info;

    public static void refreshNetworkInfo(Context context) {
        info.networkType = helper.getNetworkType();
    }
}
