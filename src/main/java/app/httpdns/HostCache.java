/*
 * Holds the process-wide map from host name to resolved HostEntry and the set of host names
 * awaiting resolution, both static and built on concurrent collections for use from many threads.
 */
package app.httpdns;

import httpdns.counter.CounterManager;
import httpdns.counter.CounterStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class HostCache {

    //当前已经被成功解析ip地址映射表
    public static ConcurrentMap<String, HostEntry> ipCache;
    //待解析的域名列表
    public static ConcurrentSkipListSet<String> pendingHosts;

    public static HostCache instance = new HostCache();
    public static CounterStore policy = CounterManager.getInstance(new DefaultConfig());

    /**
     * The constructor assigns the static collections, so the instance created at class load sets
     * them up, and any further HostCache would replace them for every caller.
     */
    public HostCache() {
        ipCache = new ConcurrentHashMap<String, HostEntry>();
        pendingHosts = new ConcurrentSkipListSet<String>();
    }

    public static HostCache getInstance() {
        return instance;
    }

    /**
     * Returns a copy, so later cache changes don't alter the list.
     */
    public List<String> getCachedHosts() {
        return new ArrayList<String>(ipCache.keySet());
    }

    public void clearHostCache() {
        ipCache.clear();
    }

    public boolean preResolveAfterNetworkChanged() {
        return true;
    }

    public final boolean needsRefresh(String hostname, HostEntry entry) {
        if (entry != null) {
            String[] ips = entry.ips;
            if (ips != null && ips.length > 1) {
                CounterStore policy = HostCache.policy;
            }
        }
        return false;
    }
}
