/*
 * Exposes host resolution backed by HostCache. resolveHost answers at once from the cache; when an
 * entry is missing or expired it queues a background HostTask, or a sniff while DisableController
 * reports the service disabled. getInstance creates the single instance and, while enabled, first
 * runs initSdk. initSdk wires up connectivity monitoring, network info, DisableController,
 * HttpDnsManager, reporting and the beacon before the instance is assigned. Static fields hold the
 * application context, credentials, the global enabled switch and the optional HostFilter shared
 * by all calls.
 */
package app.httpdns;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import analytics.report.AmsReporter;
import analytics.report.ExtInfoKey;
import analytics.report.ReportTracker;
import analytics.report.ReportType;
import analytics.util.ParamMapBuilder;
import app.httpdns.beacon.BeaconManager;
import httpdns.network.CarrierInfo;
import httpdns.network.NetworkDetector;
import httpdns.network.NetworkHelper;
import app.httpdns.report.ReportManager;
import app.monitor.ipc.ImageResourceBinder;
import httpdns.beacon.BeaconConfig;

import java.util.List;
import java.util.HashMap;

public class HttpDnsService implements HttpDnsApi {


    public boolean sniffEnabled = false;
    public static HttpDnsService instance = null;

    /**
     * 获取服务实例
     */
    public synchronized static HttpDnsApi getInstance(Context context, String appId) {
        // Only the first call with a non-null context does setup; later calls return the existing
        // instance, and a first call with a null context returns null.
        if (instance == null && context != null) {
            appContext = context.getApplicationContext();
            accountId = appId;

            ReportManager.getInstance(appContext).addListener(new ReportListener());

            // With enabled false the instance is still created, but no SDK setup runs.
            if (enabled) {
                initSdk(appContext, getAccountId(), getSecretKey());
            } else {
                instance = new HttpDnsService();
            }
        }
        return instance;
    }


    /**
     * Get httpDns accountId
     */
    static String getAccountId() {
        if (!TextUtils.isEmpty(accountId)) {
            return accountId;
        }

        // The result is stored even when empty, so an empty value is looked up again on the next
        // call.
        accountId = ImageResourceBinder.getStoredValue(appContext, "ams_accountId");

        return accountId;
    }

    /**
     * Get httpDns secretKey
     */
    static String getSecretKey() {
        if (!TextUtils.isEmpty(secretKey)) {
            return secretKey;
        }

        // Same caching as getAccountId, under the ams_httpdns_secretKey key.
        secretKey = ImageResourceBinder.getStoredValue(appContext, "ams_httpdns_secretKey");

        return secretKey;
    }

    /**
     * Sends a perf_user_getip event for one lookup. The result must be 0 (no addresses returned)
     * or 1 (addresses returned); any other value or an empty host only logs an error.
     */
    public static void reportResult(String hostname, int result) {
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            String message;
            if (!reportManager.enabled) {
                message = "report is disabled";
            } else if (reportManager.tracker != null) {
                if (!TextUtils.isEmpty(hostname) && (result == 0 || result == 1)) {
                    HashMap map = ParamMapBuilder.mapWith("host", hostname);
                    map.put("success", String.valueOf(result));
                    map.put("ipv6", String.valueOf(0));
                    map.put("cacheOpen", String.valueOf(0));
                    reportManager.tracker.sendEvent("perf_user_getip", map);
                    return;
                }
                message = "report http dns success failed due to invalid params";
            } else {
                message = "report http dns succes failed due to tacker is null";
            }
            Log.e("HttpDns:ReportManager", message);
        }
    }

    /**
     * Submits one QUERY_HOST task per valid, unfiltered host not already in
     * HostCache.pendingHosts, without waiting for it; does nothing while disabled.
     */
    public void preResolveHosts(List<String> hostnames) {
        if (!enabled)
            return;

        for (int i = 0; i < hostnames.size(); ++i) {
            String host = hostnames.get(i);
            if (!HostValidator.isValidHost(host))
                continue;

            // A filter returning true excludes the host.
            if (hostFilter != null && hostFilter.accepts(host))
                continue;

            if (!HostCache.pendingHosts.contains(host)) {
                HostTask task = new HostTask(host, EndpointType.QUERY_HOST);
                TaskExecutor.executor.submit(task);
            }
        }

    }

    /**
     * 域名解析函数，返回对应缓存中的ip，
     * 若缓存中存在待解析的域名，只返回缓存中的ip
     *
     * @param hostname 待解析的域名
     * @return 解析到的IP地址，如果无效则会返回null
     */
    public String resolveHost(String hostname) {
        if (!enabled) {
            return null;
        }

        String[] ips = getHostsByNameWrap(hostname);
        if (ips == null) {
            return null;
        }

        // Only the first address is returned; an empty array gives null, as null does.
        if (ips.length > 0) {
            return ips[0];
        }

        return null;
    }


    /**
     * Global switch read by resolveHost, preResolveHosts and getInstance; changing it doesn't undo
     * SDK setup already done.
     */
    public static synchronized void setEnabled(boolean enable) {
            enabled = enable;
    }


    /**
     * Set to the application context on the first getInstance call.
     */
    public static Context appContext = null;

    public static boolean enabled = true;
    public static String accountId = null;
    public static String secretKey = null;

    public static HostCache hostCache = HostCache.instance;

    // HostFilter，用户需要实现，以过滤不需要解析的域名
    public static HostFilter hostFilter = null;

    public static boolean debugMode = false;


    /**
     * 内部域名解析函数，带过期检测功能
     *
     * @param domain 待解析的域名
     */
    private String[] getHostsByNameWrap(String domain) {
        if (!enabled)
            return HttpDnsConfig.NO_IPS;

        if (enabled && HostValidator.isValidHost(domain)) {
            //区分IP和域名
            if (domain != null && domain.length() >= 7 && domain.length() <= 15 && !domain.equals("")
                && HostValidator.IP_PATTERN.matcher(domain).matches()) {
                return new String[]{domain};
            }

            if (hostFilter != null && hostFilter.accepts(domain)) {
                return HttpDnsConfig.NO_IPS;
            }

            // Times are compared in seconds: an entry queried at 1000 with ttl 60 counts as
            // expired once the current time passes 1060.
            HostEntry host = HostCache.ipCache.get(domain);
            // 查询时间加上ttl早于当前时间（秒）即视为过期
            boolean isExpired = host != null
                && host.queryTime + host.ttl < System.currentTimeMillis() / 1000L;

            //判断host是否需要创建解析任务
            if (host == null || isExpired) {
                // A host already pending gets no second task. While the service is disabled a
                // sniff is started instead, and SniffManager throttles it.
                if (!HostCache.pendingHosts.contains(domain)) {
                    if (DisableController.isDisabled()) {
                        SniffManager.getInstance().sniff(domain);
                    } else {
                        HostTask task = new HostTask(domain, EndpointType.QUERY_HOST);
                        TaskExecutor.executor.submit(task);
                    }
                }
            }

            // With sniffEnabled set, even expired addresses are returned; otherwise an expired
            // entry yields NO_IPS while its refresh runs. While disabled, or with no entry, NO_IPS
            // is returned and result 0 reported, even if addresses are cached.
            if (host != null && !DisableController.isDisabled()) {
                if (sniffEnabled) {
                    ReportManager reportManager = ReportManager.instance;
                    if (reportManager != null) {
                        reportManager.reportHostQuery(domain, 1, 0, 0);
                    }
                    reportResult(domain, 1);
                    return host.ips;
                } else if (isExpired) {
                    reportResult(domain, 0);
                    return HttpDnsConfig.NO_IPS;
                } else {
                    ReportManager reportManager = ReportManager.instance;
                    if (reportManager != null) {
                        reportManager.reportHostQuery(domain, 1, 0, 0);
                    }
                    reportResult(domain, 1);
                    return host.ips;
                }
            } else {
                reportResult(domain, 0);
                return HttpDnsConfig.NO_IPS;
            }

        } else {
            return HttpDnsConfig.NO_IPS;
        }
    }



    /**
     * Runs only while instance is null, and instance is assigned last, so if any step throws, a
     * later call runs setup again.
     */
    public static void initSdk(Context context, String accountId, String secretKey) {
        if (instance == null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(ExtInfoKey.AMS_EXTINFO_KEY_VERSION.description, "1.1.7");
            AmsReporter.report(context, ReportType.AMS_HTTPDNS, map);
            if (context == null) {
                throw new IllegalStateException("Context can't be null");
            }
            HttpDnsState.appContext = context;
            ConnectivityReceiver receiver = new ConnectivityReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Connectivity changes reach ConnectivityReceiver through the registration on the
            // application context.
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            HttpDnsState.appContext.registerReceiver(receiver, intentFilter);
            HostTask.init(context);
            NetworkDetector.helper = new NetworkHelper(context);
            NetworkDetector.info = null;
            NetworkDetector.info = new CarrierInfo();
            NetworkDetector.refreshNetworkInfo(context);
            DisableController.init(context);
            HttpDnsConfig.setAccountId(accountId);
            HttpDnsManager.getInstance().init(context);
            // A non-empty secret key overrides ImageResourceBinder.customSecretKey; an empty one
            // leaves it as it was.
            if (!TextUtils.isEmpty(secretKey)) {
                ImageResourceBinder.customSecretKey = secretKey;
            }
            if (!TextUtils.isEmpty(accountId)) {
                ReportTracker tracker = ReportManager.getInstance(context).tracker;
                if (tracker != null) {
                    if (!TextUtils.isEmpty("accountId") && accountId != null) {
                        // With a non-empty accountId, it becomes a global tracker property,
                        // replacing any earlier value so later events carry it, and biz_active
                        // reports the start.
                        if (tracker.globalProperties.containsKey("accountId")) {
                            tracker.globalProperties.remove("accountId");
                        }
                        tracker.globalProperties.put("accountId", accountId);
                    } else {
                        Log.e("AlicloudTracker", "key is null or key is empty or value is null,please check it!");
                    }
                } else {
                    Log.e("HttpDns:ReportManager", "tracker null, set global properties failed");
                }
                ReportManager reportManager = ReportManager.getInstance(context);
                String message;
                if (!reportManager.enabled) {
                    message = "report is disabled";
                    Log.e("HttpDns:ReportManager", message);
                } else {
                    ReportTracker startTracker = reportManager.tracker;
                    if (startTracker != null) {
                        startTracker.sendEvent("biz_active", null);
                    } else {
                        message = "report sdk start failed due to tracker is null";
                        Log.e("HttpDns:ReportManager", message);
                    }
                }
            }
            BeaconManager beaconManager = BeaconManager.getInstance();
            beaconManager.context = context;
            // Beacon parameters carry sdkId and accountId, and BeaconManager's update and error
            // listeners are attached before any start message is sent.
            HashMap extras = ParamMapBuilder.mapOf("sdkId", "httpdns", "accountId", accountId);
            BeaconConfig config = new BeaconConfig();
            config.appKey = "YOUR_APP_KEY".trim();
            config.appSecret = "YOUR_APP_SECRET".trim();
            config.params.putAll(extras);
            (beaconManager.beacon = new httpdns.beacon.BeaconManager(config, null)).addUpdateListener(beaconManager.updateListener);
            beaconManager.beacon.addServiceErrListener(beaconManager.errorListener);
            httpdns.beacon.BeaconManager beacon = beaconManager.beacon;
            Context applicationContext = beaconManager.context.getApplicationContext();
            // 未处于状态1时发送启动消息
            if (beacon.status != 1) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = applicationContext;
                beacon.handler.sendMessage(message);
            }
            BeaconManager.getInstance().reporter = ReportManager.getInstance(context);
            instance = new HttpDnsService();
        }
    }

}
