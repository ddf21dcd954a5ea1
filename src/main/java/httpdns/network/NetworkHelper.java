/*
 * Reads the active network through the ConnectivityManager fetched once at construction. The
 * None_Network fallback covers three cases: there is no manager, no active network, or the network
 * is not available.
 */
package httpdns.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

    public final ConnectivityManager manager;

    public NetworkHelper(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The active network's type name, or "None_Network".
     */
    public String getNetworkType() {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isAvailable() ? "None_Network" : info.getTypeName();
    }
}
