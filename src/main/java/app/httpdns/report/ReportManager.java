/*
 * Turns DNS-service outcomes (host lookups, schedule-centre errors and request costs) into named
 * events with string parameters. Each event passes through send, which applies the enabled switch
 * before handing it to the ReportTracker made in the constructor.
 */
package app.httpdns.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import analytics.report.ReportTracker;
import analytics.util.ParamMapBuilder;
import app.httpdns.ReportListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sends the service's events to its tracker. getInstance() returns null until getInstance(Context)
 * has created the instance.
 */
public class ReportManager {

    public static ReportManager instance;

    /**
     * When false, send logs an error and drops the event; nothing is queued for later.
     */
    public boolean enabled = true;
    public ReportTracker tracker;
    public final List<ReportListener> listeners = new ArrayList<ReportListener>();

    public ReportManager() {
        tracker = new ReportTracker();
    }

    public static ReportManager getInstance() {
        return instance;
    }

    /**
     * The context is not used; the first call creates the shared instance.
     */
    public static synchronized ReportManager getInstance(Context context) {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    public void addListener(ReportListener listener) {
        listeners.add(listener);
    }

    public void reportHostQuery(String hostname, int success, int ipv6, int cacheOpen) {
        // A null or empty hostname sends nothing; the ints are sent as text, so success 1 becomes
        // "1".
        if (!TextUtils.isEmpty(hostname)) {
            HashMap map = ParamMapBuilder.mapWith("host", hostname);
            map.put("success", String.valueOf(success));
            map.put("ipv6", String.valueOf(ipv6));
            map.put("cacheOpen", String.valueOf(cacheOpen));
            send("perf_getip", map);
        }
    }

    public void reportSCError(String scAddr, String errCode, String errMsg) {
        HashMap map = ParamMapBuilder.mapOf("scAddr", scAddr, "errCode", errCode);
        map.put("errMsg", errMsg);
        send("err_sc", map);
    }

    public void reportSCRequestCost(String scAddr, long cost) {
        HashMap map = ParamMapBuilder.mapWith("scAddr", scAddr);
        map.put("cost", String.valueOf(cost));
        send("perf_sc", map);
    }

    /**
     * The enabled check comes first, so a disabled manager logs even with no tracker; a null
     * tracker drops the event silently.
     */
    public void send(String event, HashMap map) {
        if (!enabled) {
            Log.e("HttpDns:ReportManager", "report is disabled");
        } else if (tracker != null) {
            tracker.sendEvent(event, map);
        }
    }
}
