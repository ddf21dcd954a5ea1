/*
 * Throttles probe requests, sent as SNIFF_HOST tasks, to at most one per 30 seconds and reports
 * each one started. DisableController turns sniffing on and off, resets the timer on recovery and
 * calls sniff when the service becomes disabled; HttpDnsService calls it for lookups while
 * disabled. sniffHost keeps the most recently requested host, so a throttled request isn't lost.
 */
package app.httpdns;

import android.text.TextUtils;
import android.util.Log;

import analytics.util.ParamMapBuilder;
import app.httpdns.report.ReportManager;

import java.util.HashMap;

public class SniffManager {

    public static SniffManager instance;
    // 上次嗅探时间
    public long lastSniffTime;
    // 是否允许进行嗅探
    public boolean enabled;
    // 进行嗅探的域名
    public String sniffHost;

    public SniffManager() {
        lastSniffTime = 0;
        enabled = true;
        sniffHost = null;
    }

    /**
     * Lazily creates the single instance with double-checked locking.
     */
    public static SniffManager getInstance() {
        if (instance == null) {
            synchronized (SniffManager.class) {
                if (instance == null) {
                    instance = new SniffManager();
                }
            }
        }

        return instance;
    }

    /**
     * Sends a biz_sniffer event with the host, the current sniff address as scAddr, and srvAddr;
     * missing values only log an error.
     */
    public final void reportSniff(String hostname, String srvAddr) {
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            String scAddr = DisableController.getServerAddr(EndpointType.SNIFF_HOST);
            String message;
            if (!reportManager.enabled) {
                message = "report is disabled";
            } else if (reportManager.tracker != null) {
                if (!TextUtils.isEmpty(hostname) && !TextUtils.isEmpty(scAddr) && !TextUtils.isEmpty(srvAddr)) {
                    HashMap map = ParamMapBuilder.mapOf("host", hostname, "scAddr", scAddr);
                    map.put("srvAddr", srvAddr);
                    reportManager.tracker.sendEvent("biz_sniffer", map);
                    return;
                }
                message = "report sniffer failed due to missing params";
            } else {
                message = "report sniffer failed due to tracker is null";
            }
            Log.e("HttpDns:ReportManager", message);
        }
    }

    /**
     * 重置嗅探器
     */
    public synchronized void reset() {
        this.lastSniffTime = 0;
    }

    /**
     * 关闭/打开嗅探设置
     *
     * @param enable 是否开启嗅探
     */
    public synchronized void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * Example: sniff("a") at 0 s runs because lastSniffTime is 0. sniff("b") at 10 s is throttled
     * but keeps "b", and sniff(null) at 31 s sends "b". Throttled calls don't move lastSniffTime,
     * but a due call updates it even when no host is set.
     */
    public synchronized void sniff(String hostname) {
        if (hostname != null) {
            this.sniffHost = hostname;
        }

        boolean readyToSniff = enabled;

        if (readyToSniff) {
            // 当前时间
            long now = System.currentTimeMillis();


            readyToSniff = lastSniffTime == 0 ||
                //已经超过最短嗅探间隔30s
                now - lastSniffTime >= 30000L;

            if (readyToSniff) {
                //更新lastSniffTime
                lastSniffTime = now;
            }

            //判断当前sniffHost是否合法
            readyToSniff = readyToSniff && !TextUtils.isEmpty(sniffHost);
        }

        if (readyToSniff) {
            HostTask task = new HostTask(sniffHost, EndpointType.SNIFF_HOST);
            task.mode = 0;
            TaskExecutor.executor.submit(task);
            reportSniff(sniffHost, DisableController
                .getServerAddr(EndpointType.SNIFF_HOST));
            // Cleared after sending, so a later call with a null host sends nothing until a new
            // host is given.
            sniffHost = null;
        }
    }
}
