/*
 * Keeps the schedule-center configuration. On its first init it loads the stored server IPs and
 * last request time from SharedPreferences, and it requests fresh configuration when none was
 * stored or a day has passed. ServerIpFetchTask carries out the request and reports back through
 * onConfigResult or onRequestFailed. Those methods rotate serverIndex, store IP lists and set
 * lastFailureTime, which blocks new requests for five minutes. buildConfigUrl reads serverIndex,
 * so the index left by failures decides which host the next attempt uses.
 */
package app.httpdns;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.SocketTimeoutException;

import app.httpdns.report.ReportManager;
import app.monitor.ipc.ImageResourceBinder;

/**
 * 管理定时获取配置以及备用服务器的切换逻辑
 */

public class HttpDnsManager {

    public static HttpDnsManager instance;

    public static String cachedServerIps = null;
    /**
     * Index into the HttpDnsConfig server hosts used by buildConfigUrl; it is reset to 0 when a
     * request starts and when a result arrives.
     */
    public int serverIndex = 0;
    public static long lastScheduleRequestTime = 0;

    public static boolean initialized = false;

    public SharedPreferences preferences = null;

    public HttpDnsManager() {
    }

    public static HttpDnsManager getInstance() {
        if (instance == null) {
            synchronized (HttpDnsManager.class) {
                if (instance == null) {
                    instance = new HttpDnsManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (!initialized) {
            synchronized (HttpDnsManager.class) {
                if (!initialized) {
                    // The preferences are read on the next line, so the first init call that gets
                    // this far needs a non-null context.
                    if (context != null) {
                        preferences = context.getSharedPreferences("httpdns_config_cache", Context.MODE_PRIVATE);
                    }
                    cachedServerIps = preferences.getString("httpdns_server_ips", null);
                    if (cachedServerIps != null) {
                        String[] ips = cachedServerIps.split(";");
                        HttpDnsConfig.validateIps(ips);
                    }
                    lastScheduleRequestTime = preferences.getLong("schedule_center_last_request_time", 0);
                    // 判断是否要请求地址库
                    if (lastScheduleRequestTime == 0 || System.currentTimeMillis() - lastScheduleRequestTime >= 86400000L) {
                        // 如果开启了嗅探，则关闭嗅探
                        SniffManager.getInstance().setEnabled(false);
                        // 发送请求
                        requestConfig();
                    }
                    // Set only after the whole block, so if the block throws, the next init call
                    // runs it again.
                    initialized = true;
                }
            }
        }
    }

    //请求服务端配置
    public synchronized void requestConfig() {
        // Five-minute quiet period after lastFailureTime: inside it nothing is sent and sniffing
        // is enabled instead. Outside it the task starts at host 0 with retries set to host count
        // minus one, e.g. 3 hosts allow up to 3 attempts.
        if (System.currentTimeMillis() - lastFailureTime >= 300000L) {
            serverIndex = 0;
            TaskExecutor.submitScheduleCenterRunnable(new ServerIpFetchTask(HttpDnsConfig.getServerHosts().length - 1));
        } else {
            DisableController.enableSniffing();
        }
    }

    /**
     * Set when timeouts wrap serverIndex back to 0 and when server IPs are stored; 0 means neither
     * has happened yet.
     */
    public long lastFailureTime = 0;

    //获取配置地址
    public synchronized String buildConfigUrl() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(HttpDnsConfig.SCHEME).append("://");
        strBuilder.append(HttpDnsConfig.getHttpDnsServerHost(serverIndex));
        strBuilder.append("/sc/httpdns_config?");
        strBuilder.append("account_id=");
        strBuilder.append(HttpDnsConfig.getAccountId());
        strBuilder.append("&");
        strBuilder.append("platform=");
        strBuilder.append("android");
        strBuilder.append("&");
        strBuilder.append("sdk_version=");
        strBuilder.append("1.1.7");
        return strBuilder.toString();
    }

    public String getScheduleCenterAddr() {
        return HttpDnsConfig.getHttpDnsServerHost(serverIndex);
    }

    //服务端配置请求失败
    public synchronized void onRequestFailed(Throwable e) {
        // Reported before the index changes, so the URL in the report names the host that failed.
        reportError(e);
        if (e instanceof SocketTimeoutException) {
            // 更改serverIndex
            serverIndex = (serverIndex < HttpDnsConfig.getServerHosts().length - 1) ? (serverIndex + 1) : 0;
            // Only timeouts move to the next host; with 3 hosts the index runs 0, 1, 2, 0.
            // Wrapping back to 0 means each host has timed out in turn, which starts the quiet
            // period and enables sniffing.
            if (serverIndex == 0) {
                lastFailureTime = System.currentTimeMillis();
                DisableController.enableSniffing();
            }
        }
    }

    //服务端配置请求成功
    public void onConfigResult(ResolveResult result, long timeCost) {
        // DisableController is called outside this manager's lock: a resolve task that fails over
        // holds DisableController's lock while it asks for this one.
        if (applyConfigResult(result, timeCost)) {
            DisableController.enable();
        }
    }

    public synchronized boolean applyConfigResult(ResolveResult result, long timeCost) {
        // The cost is reported against the URL of the host that answered, before the index is
        // reset.
        reportRequestCost(buildConfigUrl(), timeCost);
        serverIndex = 0;
        // Follows the result, which stays enabled unless the reply said disable.
        HttpDnsService.setEnabled(result.enabled);
        // Only a stored IP list starts the 5-minute quiet period and leads to
        // DisableController.enable.
        if (saveServerIps(result.serverIps)) {
            lastFailureTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }



    /**
     * Returns true only when the list passes validation and preferences exist; the timestamp
     * stored with it lets init skip requests for a day.
     */
    public synchronized boolean saveServerIps(String[] serverIps) {
        if (HttpDnsConfig.validateIps(serverIps)) {
            StringBuilder strBuilder = new StringBuilder();
            for (int i = 0; i < serverIps.length; i++) {
                strBuilder.append(serverIps[i]);
                strBuilder.append(";");
            }
            // Drops the trailing separator, e.g. [a, b] becomes a;b, the form init splits on.
            strBuilder.deleteCharAt(strBuilder.length() - 1);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("httpdns_server_ips", strBuilder.toString());
                editor.putLong("schedule_center_last_request_time", System.currentTimeMillis());
                // commit writes to storage synchronously while this lock is held.
                editor.commit();
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 地址库请求错误上报
     * @param e 请求异常
     */
    public final void reportError(Throwable e) {
        if (ReportManager.getInstance() != null) {
            int errorCode = ImageResourceBinder.errorCodeOf(e);
            String errorMessage = e.getMessage();
            String scAddr = buildConfigUrl();
            ReportManager.getInstance().reportSCError(scAddr, String.valueOf(errorCode), errorMessage);
        }
    }

    /**
     * 地址库耗时统计
     * @param url
     * @param time
     */
    public final void reportRequestCost(String url, long time) {
        if (ReportManager.getInstance() != null) {
            ReportManager.getInstance().reportSCRequestCost(url, time);
        }
    }
}
