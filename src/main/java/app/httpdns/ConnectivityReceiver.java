/*
 * Reacts to connectivity-change broadcasts by refreshing NetworkDetector and working out a network
 * type name from the active network. When that name differs from the last one stored in
 * HttpDnsState, it captures the cached hosts, clears the host cache and, if pre-resolving is
 * allowed and the service is up, resolves those hosts again. The new name is then stored so the
 * next broadcast compares against it.
 */
package app.httpdns;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import httpdns.network.NetworkDetector;

public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
       try {
           // Skips the sticky broadcast that is replayed on registration, so registering the
           // receiver does not count as a network change.
           if (isInitialStickyBroadcast()) {
               return;
           }
           String action = intent.getAction();
           if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
               NetworkDetector.refreshNetworkInfo(context);
               ConnectivityManager connectivityManager = (ConnectivityManager) HttpDnsState.appContext.getSystemService("connectivity");
               NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
               String ltNetworkType;
               // A missing or unavailable active network maps to None_Network, and so does a null
               // type name.
               if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                   ltNetworkType = "None_Network";
               } else {
                   ltNetworkType = activeNetworkInfo.getTypeName();
                   String subtypeName = activeNetworkInfo.getSubtypeName();
                   if (ltNetworkType == null) {
                       ltNetworkType = "None_Network";
                   }
               }
               // The comparison ignores case, so WIFI followed by wifi is no change; moving to
               // None_Network leaves the cache untouched.
               if (ltNetworkType != "None_Network" && !ltNetworkType.equalsIgnoreCase(HttpDnsState.lastNetworkType)) {
                   // Hosts are read before the clear so the same list can be resolved again on the
                   // new network.
                   List<String> hosts = HostCache.getInstance().getCachedHosts();
                   HostCache.getInstance().clearHostCache();

                   if (HostCache.getInstance().preResolveAfterNetworkChanged() && HttpDnsState.inited && HttpDnsService.instance != null) {
                       HttpDnsService.instance.preResolveHosts(hosts);
                   }
               }
               // None_Network is stored too, so WIFI, then no network, then WIFI again still
               // counts as a change.
               HttpDnsState.lastNetworkType = ltNetworkType;
           }
       } catch (Exception e) {
           e.printStackTrace();
       }
    }
}
