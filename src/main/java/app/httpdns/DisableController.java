/*
 * Tracks which address in HttpDnsConfig.SERVER_ADDRS is active and whether host queries may go to
 * it, in static state shared by every caller. Request outcomes drive a small state machine. A
 * timeout or a 403 ServiceLevelDeny from the current address advances the index circularly and
 * moves serviceStatus from ENABLE to PRE_DISABLE to DISABLE. A success from the current address
 * restores ENABLE. The disabled flag and the active index persist in SharedPreferences, so init
 * has to run before the other methods can store anything. While queries are disabled, SniffManager
 * is asked to send probe requests.
 */
package app.httpdns;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import analytics.util.ParamMapBuilder;
import app.httpdns.report.ReportManager;
import app.monitor.ipc.ImageResourceBinder;

import java.net.SocketTimeoutException;
import java.util.HashMap;

public abstract class DisableController {

    /**
     * Kept apart from the persisted disabled flag: PRE_DISABLE marks one switching failure and is
     * never stored, so after a restart init derives only ENABLE or DISABLE.
     */
    public static ServiceStatus serviceStatus = ServiceStatus.ENABLE;
    // httpDns sdk是否被关闭
    public static boolean disabled;
    /**
     * Opened by init from the httpdns_config_cache file; until then saveActiveIndex does nothing
     * and setDisabled changes only the in-memory flag.
     */
    public static SharedPreferences prefs;
    /**
     * Set last in init so that repeat calls don't reload stored state over changes made in memory.
     */
    public static boolean initialized;
    // 当前ip index
    public static int currentIpIndex;
    // 基地ip index
    public static int baseIpIndex;
    // 禁止服务的修改时间
    public static long disableModifiedTime;


    /**
     * Reports the cost and a query hit. If the service isn't ENABLE and the success came from the
     * current address, it returns to ENABLE, clears the disabled flag and resets the sniff timer.
     * It also makes the current index the new base, so a later full failure cycle is counted from
     * this working address.
     */
    public static synchronized void onRequestSuccess(String hostname, String request, long timeCost) {
        reportRequestCost(hostname, request, timeCost);
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            reportManager.reportHostQuery(hostname, 1, 0, 0);
        }

        //禁止状态下，请求成功 状态直接变成ENABLE
        if (serviceStatus != ServiceStatus.ENABLE) {
            // Only a reply from the current address counts; a late reply from an address already
            // switched away from says nothing about the current one.
            if (request != null && request
                .equals(HttpDnsConfig.SERVER_ADDRS[currentIpIndex])) {

                // 证明本地禁用解决了，直接开启
                serviceStatus = ServiceStatus.DISABLE;
                serviceStatus = ServiceStatus.ENABLE;
                setDisabled(false);
                SniffManager.getInstance().reset();

                //更新baseIPindex
                baseIpIndex = currentIpIndex;
            }
        }

    }

    /**
     * Sends a perf_srv event with the server address and the cost capped at 30000, so a cost of
     * 45000 is sent as "30000". An empty address or a cost of zero or less only logs an error, as
     * do disabled reporting and a null tracker.
     */
    public static void reportRequestCost(String scAddr, String srvAddr, long cost) {
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            String message;
            if (!reportManager.enabled) {
                message = "report is disabled";
            } else if (reportManager.tracker != null) {
                if (!TextUtils.isEmpty(srvAddr) && cost > 0L) {
                    long cappedCost = cost > 30000L ? 30000L : cost;
                    HashMap map = ParamMapBuilder.mapWith("srvAddr", srvAddr);
                    map.put("cost", String.valueOf(cappedCost));
                    map.put("ipv6", String.valueOf(0));
                    reportManager.tracker.sendEvent("perf_srv", map);
                    return;
                }
                message = "report http dns request time cost failed due to invalid param";
            } else {
                message = "report http dns request time cost failed due to tacker is null";
            }
            Log.e("HttpDns:ReportManager", message);
        }
    }

    /**
     * Reports the error, then advances to the next address only for a switching failure from the
     * address currently in use, so stale failures from an earlier address don't advance twice.
     */
    public static synchronized void onRequestFailure(String scAddr, String srvAddr, Throwable error) {
        reportError(srvAddr, error);

        boolean shouldSwitchServer = false;

        //超时和403错误升级域名
        if (error instanceof SocketTimeoutException) {
            shouldSwitchServer = true;
        } else if (error instanceof HttpDnsException) {
            int errCode = ((HttpDnsException) error).statusCode;
            String errMessage = ((HttpDnsException) error).getMessage();
            // Only a 403 whose message is exactly ServiceLevelDeny switches; any other HTTP status
            // leaves the index alone.
            shouldSwitchServer = (errCode == 403 && errMessage.equals("ServiceLevelDeny"));
        }

        //需要进行升级
        if (shouldSwitchServer && srvAddr != null && srvAddr
            .equals(HttpDnsConfig.SERVER_ADDRS[currentIpIndex])) {
            //更新index
            int nextIndex;
            // Wraps round: with three addresses, index 2 advances to 0.
            if (currentIpIndex == HttpDnsConfig.SERVER_ADDRS.length - 1) {
                nextIndex = 0;
            } else {
                nextIndex = currentIpIndex + 1;
            }
            // Assigned here as well because saveActiveIndex returns without touching
            // currentIpIndex when prefs is null.
            currentIpIndex = nextIndex;
            saveActiveIndex(nextIndex);

            // Reaching the base index again means every address has failed since the last recovery
            // or enable, so sniffing stops and the schedule center configuration is requested.
            if (baseIpIndex == currentIpIndex) {

                //禁止嗅探服务
                SniffManager.getInstance().setEnabled(false);
                //直接进行拉取ScheduleCenter
                HttpDnsManager.getInstance().requestConfig();
            }

            // Example: in ENABLE, a timeout at index 0 moves to index 1 and PRE_DISABLE. A second
            // timeout at index 1 moves to index 2 and DISABLE, persists the flag, reports the
            // local disable and starts a sniff for scAddr. In DISABLE, further failures still
            // advance the index but no longer change the status.
            if (serviceStatus == ServiceStatus.ENABLE) {
                serviceStatus = ServiceStatus.PRE_DISABLE;
            } else if (serviceStatus == ServiceStatus.PRE_DISABLE) {
                //证明域名服务不可用，进入禁止状态
                serviceStatus = ServiceStatus.DISABLE;
                setDisabled(true);
                // 上报本地禁用
                reportLocalDisable(scAddr);
                SniffManager.getInstance().sniff(scAddr);
            }
        }
    }



    /**
     * Sends an err_srv event with the address, the code from ImageResourceBinder.getErrorCode and
     * the error message. A timeout without a message gets "time out exception", and any other
     * error without a message, or a null error, gets "default error".
     */
    public static void reportError(String srvAddr, Throwable error) {
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            int errorCode = ImageResourceBinder.getErrorCode(error);
            String message;
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                message = error.getMessage();
            } else if (error instanceof SocketTimeoutException) {
                message = "time out exception";
            } else {
                message = "default error";
            }
            String errCode = String.valueOf(errorCode);
            String logMessage;
            if (!reportManager.enabled) {
                logMessage = "report is disabled";
            } else if (reportManager.tracker != null) {
                if (!TextUtils.isEmpty(srvAddr) && !TextUtils.isEmpty(errCode) && !TextUtils.isEmpty(message)) {
                    HashMap map = ParamMapBuilder.mapOf("srvAddr", srvAddr, "errCode", errCode);
                    map.put("errMsg", message);
                    map.put("ipv6", String.valueOf(0));
                    reportManager.tracker.sendEvent("err_srv", map);
                    return;
                }
                logMessage = "report error http dns request failed, due to invalid params";
            } else {
                logMessage = "report error http dns request failed due to tacker is null";
            }
            Log.e("HttpDns:ReportManager", logMessage);
        }
    }


    /**
     * Reports the two addresses that come before the current one in circular order. When called
     * from onRequestFailure, these are the two whose failures moved the index here. Example with
     * three addresses and currentIpIndex 1: index becomes 0, previousIndex wraps to 2, and srvAddr
     * is address 2, a comma, then address 0. With currentIpIndex 0 the pair is 1 then 2.
     */
    public static void reportLocalDisable(String hostname) {
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            String scAddr = HttpDnsManager.getInstance().getScheduleCenterAddr();
            int index = currentIpIndex;
            // Zero is treated as the array length so that the decrement below wraps to the last
            // address.
            if (index == 0) {
                index = HttpDnsConfig.SERVER_ADDRS.length;
            }
            int previousIndex;
            if (--index == 0) {
                previousIndex = HttpDnsConfig.SERVER_ADDRS.length - 1;
            } else {
                previousIndex = index - 1;
            }
            if (index >= 0) {
                String[] serverAddrs = HttpDnsConfig.SERVER_ADDRS;
                if (index < serverAddrs.length && previousIndex >= 0 && previousIndex < serverAddrs.length) {
                    String currentAddr = serverAddrs[index];
                    String srvAddr = ParamMapBuilder.concat(serverAddrs[previousIndex], ",", currentAddr);
                    String message;
                    if (!reportManager.enabled) {
                        message = "report is disabled";
                    } else if (reportManager.tracker != null) {
                        if (!TextUtils.isEmpty(hostname) && !TextUtils.isEmpty(scAddr) && !TextUtils.isEmpty(srvAddr)) {
                            HashMap map = ParamMapBuilder.mapOf("host", hostname, "scAddr", scAddr);
                            map.put("srvAddr", srvAddr);
                            reportManager.tracker.sendEvent("biz_local_disable", map);
                            return;
                        }
                        message = "report local disable failed due to missing params";
                    } else {
                        message = "report local disable failed due to tracker is null";
                    }
                    Log.e("HttpDns:ReportManager", message);
                }
            }
        }
    }


    /**
     * 获取IP地址
     *
     * @param type Service Type
     */
    public static synchronized String getServerAddr(EndpointType type) {

        // Query and sniff requests both use the current address, but queries get null in DISABLE,
        // so only sniff requests reach the server then; schedule center types and any other type
        // get null.
        if (type == EndpointType.QUERY_HOST || type == EndpointType.SNIFF_HOST) {
            //正常状态的时候会直接返回srvAddr
            if (serviceStatus == ServiceStatus.ENABLE ||
                serviceStatus == ServiceStatus.PRE_DISABLE) {

                return HttpDnsConfig.SERVER_ADDRS[currentIpIndex];
            } else if (type == EndpointType.SNIFF_HOST) {
                return HttpDnsConfig.SERVER_ADDRS[currentIpIndex];
            } else {
                return null;
            }

        } else if (type == EndpointType.QUERY_SCHEDULE_CENTER) {
            return null;
        } else if (type == EndpointType.SNIFF_SCHEDULE_CENTER) {
            return null;
        }

        return null;
    }
    /**
     * 保存当前激活IP的索引
     *
     * @param index 激活IP的索引
     */
    public static void saveActiveIndex(int index) {
        // An out-of-range index or missing prefs leaves both memory and storage unchanged;
        // otherwise the index and its change time are committed synchronously.
        if (prefs == null || index < 0 || index >= HttpDnsConfig.SERVER_ADDRS.length) {
            return;
        }

        currentIpIndex = index;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("activiate_ip_index", index);
        editor.putLong("activiated_ip_index_modified_time",
            System.currentTimeMillis());
        editor.commit();
    }


    /**
     * 初始化，读取本地缓存的状态
     *
     * @param context 应用上下文
     */
    public static void init(Context context) {
        // The class lock makes concurrent first calls load stored state only once.
        synchronized (DisableController.class) {
            // 防止重复读取
            if (!initialized) {
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    prefs = context.getSharedPreferences("httpdns_config_cache", 0);
                }


                disabled = prefs.getBoolean("status", false);
                // Base and current index both start at the stored active index.
                baseIpIndex = prefs.getInt("activiate_ip_index", 0);
                currentIpIndex = baseIpIndex;
                disableModifiedTime = prefs
                    .getLong("disable_modified_time", 0);

                // 超过了禁用阈值，那么默认启用httpDns服务
                if (System.currentTimeMillis() - disableModifiedTime >= 86400000L) {
                    setDisabled(false);
                }

                serviceStatus =
                    disabled ? ServiceStatus.DISABLE : ServiceStatus.ENABLE;

                initialized = true;
            }

        }
    }

    /**
     * 设置是否禁止httpDns服务
     *
     * @param disable 是否禁止服务
     */
    public static synchronized void setDisabled(boolean disable) {
        // Writes only when the value changes, so the stored time marks when the flag last flipped,
        // which init compares with its 24-hour limit.
        if (disabled != disable) {
            disabled = disable;

            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("status", disabled);
                editor.putLong("disable_modified_time",
                    System.currentTimeMillis());
                editor.commit();
            }
        }
    }

    /**
     * 判断服务是否被禁止
     *
     * @return 是否被禁止
     */
    public static synchronized boolean isDisabled() {
        return disabled;
    }

    /**
     * Returns to the first address, makes it the base and turns sniffing back on; serviceStatus
     * and disabled are left as they are. If prefs is null, saveActiveIndex changes nothing and the
     * base follows the existing current index.
     */
    public static synchronized void enable() {

        saveActiveIndex(0);
        baseIpIndex = currentIpIndex;
        SniffManager.getInstance().setEnabled(true);

    }

    public static synchronized void enableSniffing() {

        //确保嗅探时开启的
        SniffManager.getInstance().setEnabled(true);

    }
}
