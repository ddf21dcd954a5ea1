/*
 * Fetches remote key/value settings for an app and pushes the HTTPDNS service entry into
 * registered listeners. The constructor starts a worker HandlerThread with a BeaconHandler on it.
 * The add methods and fetch errors become messages to that handler, and fetchConfig runs on the
 * same thread when the handler processes a fetch command. fetchConfig builds a key-sorted
 * parameter map, signs it with HMAC-SHA1 using the app secret, POSTs it form-encoded, replaces the
 * ConfigStore's pairs with the returned ones and applies the service entry to each listener's
 * config. Failures become ServiceError messages that return through the handler.
 */
package httpdns.beacon;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import httpdns.beacon2.BeaconListenerAdapter;
import httpdns.beacon2.HttpDnsBeaconConfig;
import httpdns.util.DeviceUtil;
import json.core.JsonArray;
import json.core.JsonException;
import json.core.JsonObject;

public final class BeaconManager {

    /**
     * 应用所使用的 appKey
     */
    public final String appKey;
    /**
     * 应用所使用的 appSecret
     */
    public final String appSecret;


    /**
     * 保存属性更新回调函数
     */
    public final List<UpdateListener> updateListeners = new ArrayList<UpdateListener>();

    /**
     * 保存服务错误回调
     */
    public final List<ServiceErrorListener> serviceErrListeners = new ArrayList<ServiceErrorListener>();

    /**
     * The same map object as BeaconConfig.params, so later changes to that config show up in the
     * next fetch.
     */
    public final Map<String, String> params;

    /**
     * Milliseconds between fetch rounds, read by command 2 each time it reschedules; for example,
     * the 5 * 60 * 1000 default gives 300000.
     */
    public long interval;

    // 异步处理线程
    public final HandlerThread workThread;
    // 异步处理类
    public Handler handler;

    /**
     * 服务状态
     */
    public int status = 255;

    //////////////////////////////////////////////////////////// 发包相关变量
    public final ConfigStore store;

    /**
     * 初始化变量
     *
     * @param config
     *            配置类
     */

    public BeaconManager(BeaconConfig config, BeaconBase base) {

        this.appKey = config.appKey;
        this.appSecret = config.appSecret;
        this.params = config.params;
        this.interval = config.timeoutMillis;

        // The store keeps a back-reference to this manager so it can reach the handler when
        // reporting fetch errors.
        this.store = new ConfigStore(this);

        this.workThread = new HandlerThread("Beacon Daemon");
        // The thread must be started first: HandlerThread.getLooper returns null for an unstarted
        // thread, and otherwise waits until the looper exists.
        this.workThread.start();
        // 异步工作线程初始化
        this.handler = new BeaconHandler(this, workThread.getLooper());
    }


    /**
     * 错误回调
     *
     * @param error
     */
    public static void notifyServiceError(BeaconManager manager, ServiceError error) {
        // Writes one log line per registered listener, so nothing is logged when the list is
        // empty.
        for (ServiceErrorListener listener : manager.serviceErrListeners) {
            Log.e("HTTPDNS:BeaconManager", "beacon error. errorCode:" + error.errorCode + ", errorMsg:" + error.errorMsg);
        }
    }

    /**
     * 拉取配置信息
     * 
     */
    public static void fetchConfig(BeaconManager manager, Context context) {
        // Called from handler command 1, so this blocking network work runs on the worker thread,
        // never on the caller's.
        ConfigStore store = manager.store;
        String appKey = manager.appKey;
        String appSecret = manager.appSecret;
        Map<String, String> params = manager.params;

        Map<String, String> extraParams = new HashMap<String, String>();
        String appVersion = BeaconUtil.getAppVersion(context);
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        String deviceId = DeviceUtil.getDeviceId(context);
        extraParams.putAll(params);
        // sorted by key, so the signed content has a stable order
        TreeMap<String, String> requestParams = new TreeMap<String, String>();
        requestParams.put("appKey", appKey);
        requestParams.put("appVer", appVersion);
        requestParams.put("osType", "Android");
        requestParams.put("osVer", osVersion);
        requestParams.put("deviceId", deviceId);
        requestParams.put("beaconVer", "1.0.3");
        // Extras are put after the built-in fields, so an extra named, for example, "osType"
        // replaces the built-in value in both the signature and the body.
        for (String key : extraParams.keySet()) {
            requestParams.put(key, extraParams.get(key));
        }
        StringBuilder signContent = new StringBuilder();
        // Keys and values are joined with no separators, in TreeMap order: uppercase sorts before
        // lowercase, so "appKey" precedes "appVer" and "osType" precedes "osVer". This gives
        // "appKey<key>appVer<ver>beaconVer1.0.3deviceId<id>osTypeAndroidosVer<sdk>" plus any
        // extras. The sign is added afterwards, so it is not part of its own input.
        for (String key : requestParams.keySet()) {
            signContent.append(key);
            signContent.append(requestParams.get(key));
        }
        requestParams.put("sign", BeaconUtil.hmacSha1(appSecret, signContent.toString()));
        String url = ConfigStore.CONFIG_URL + "/" + "byappkey";
        Log.i("beacon", "url=" + url);
        ConfigNotifier notifier = store.callback;

        // form-encoded request body
        StringBuilder body = new StringBuilder();
        // Builds "k1=v1&k2=v2" with each part URL-encoded; for example, the value "1 2" becomes
        // "1+2".
        for (String key : requestParams.keySet()) {
            String encodedKey;
            try {
                encodedKey = URLEncoder.encode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encodedKey = "";
            }
            body.append(encodedKey);
            body.append("=");
            String encodedValue = "";
            try {
                encodedValue = URLEncoder.encode(requestParams.get(key), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            body.append(encodedValue);
            body.append("&");
        }
        if (body.length() > 0) {
            // Removes the trailing "&" left by the last pair.
            body.deleteCharAt(body.length() - 1);
        }
        // URL-encoded text is pure ASCII, so the default charset of getBytes does not change the
        // bytes.
        byte[] bytes = body.toString().getBytes();

        String result = "";
        OutputStream outputStream = null;
        BufferedReader reader = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            outputStream = connection.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
            int responseCode = connection.getResponseCode();
            boolean success = responseCode >= 200 && responseCode < 300;
            // For non-2xx codes the body is read from the error stream.
            InputStream inputStream = success ? connection.getInputStream() : connection.getErrorStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            if (!success) {
                // A non-2xx reply is reported with its status code and body, yet the body still
                // becomes the result and is parsed below.
                ConfigStore.reportFetchError(notifier.store, String.valueOf(responseCode), response.toString());
            }
            result = response.toString();
        } catch (Exception e) {
            Log.i("beacon", e.getMessage(), e);
            // A network or I/O failure is reported as code "-100"; result stays empty, so the
            // parsing below is skipped and listeners get the previous configs.
            ConfigStore.reportFetchError(notifier.store, "-100", e.getMessage());
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                // ignore close failures
            }
        }

        Log.i("beacon", "[fetchByAppKey] result: " + result);
        try {
            // check json empty
            if (!TextUtils.isEmpty(result)) {

                // Expects an object whose "result" array holds {"key", "value"} objects.
                JsonArray resultArr = new JsonObject(result).optJsonArray("result");

                // Only a non-empty array replaces the stored pairs; a missing or empty array keeps
                // the earlier ones.
                if (!(resultArr == null) && resultArr.length() > 0) {

                    // clear before add
                    store.configs.clear();
                    for (int index = 0; index < resultArr.length(); index++) {

                        // An element that is not an object throws, and the catch below keeps only
                        // the pairs added before it.
                        JsonObject jsobObj = (JsonObject) resultArr.get(index);
                        String key = jsobObj.optString("key");
                        String value = jsobObj.optString("value");

                        KeyValue keyValue = new KeyValue(key, value);
                        // add to config list
                        store.configs.add(keyValue);
                    }
                }
            }
        } catch (Exception e) {
            // a malformed response leaves the current configs unchanged
        }

        // A read-only view of the live store list, not a copy.
        List<KeyValue> configs = Collections.unmodifiableList(manager.store.configs);
        for (UpdateListener listener : manager.updateListeners) {
            // Every listener must be a BeaconListenerAdapter; otherwise the cast throws into the
            // handler's catch, and the remaining listeners are skipped.
            HttpDnsBeaconConfig httpDnsConfig = ((BeaconListenerAdapter) listener).config;
            if (configs != null && configs.size() != 0) {
                for (KeyValue keyValue : configs) {
                    // Only the service entry matters here, matched case-insensitively.
                    if (keyValue.key.equalsIgnoreCase("___httpdns_service___")
                            && keyValue.key.equalsIgnoreCase("___httpdns_service___")) {
                        String value = keyValue.value;
                        if (value != null) {
                            Log.d("HTTPDNS:BeaconManager", "httpdns configs:" + value);
                            try {
                                JsonObject serviceConfig = new JsonObject(value);
                                if (serviceConfig.map.containsKey("ut")) {
                                    // The "ut" value is passed on as its string form.
                                    httpDnsConfig.setUtConfig(serviceConfig.get("ut").toString());
                                }
                                if (serviceConfig.map.containsKey("ip-ranking")) {
                                    String ipRanking = serviceConfig.get("ip-ranking").toString();
                                    if (ipRanking != null) {
                                        Log.d("HTTPDNS:BeaconManager", "is IP probe enabled:" + ipRanking);
                                        // Probing is turned off only by "disabled" in any case;
                                        // for example, "Disabled" gives false and "enabled" or any
                                        // other text gives true.
                                        httpDnsConfig.ipProbeEnabled = !ipRanking.equalsIgnoreCase("disabled");
                                    }
                                }
                            } catch (JsonException e) {
                                Log.e("HTTPDNS:BeaconManager", "parse push configs failed.", e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加服务错误回调入口
     */
    private void addServiceErrListener2(ServiceErrorListener listener) {
        // Reached through handler command 6, so the change happens on the worker thread.
        this.serviceErrListeners.add(listener);
    }

    /**
     * 保存属性变化回调
     * 
     * @param listener
     *            回调
     */

    private void storeUpdateListener(UpdateListener listener) {
        // Reached through handler command 4, on the same thread that iterates this list in
        // fetchConfig.
        updateListeners.add(listener);
    }

    public static void attachServiceErrListener(BeaconManager manager, ServiceErrorListener listener) {
        manager.addServiceErrListener2(listener);
    }

    public static void attachUpdateListener(BeaconManager manager, UpdateListener listener) {
        manager.storeUpdateListener(listener);
    }

    /**
     * 移除配置更新回调
     * 
     * @param listener
     *            回调对象
     */

    private void removeUpdateListener(UpdateListener listener) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice stays
        // registered once.
        updateListeners.remove(listener);
    }

    public static void detachUpdateListener(BeaconManager manager, UpdateListener listener) {
        manager.removeUpdateListener(listener);
    }

    /**
     * 添加配置信息变化监听器
     * 
     * @param listener
     *            回调函数 UpdateListener
     */

    public void addUpdateListener(UpdateListener listener) {
        // The listener is posted instead of added directly, so the list changes on the worker
        // thread after any messages already queued.
        Message message = Message.obtain();
        // set update command id
        message.what = 4;
        // set params obj
        message.obj = listener;
        // handler message concurrent deal
        handler.sendMessage(message);
    }

    /**
     * 添加 SDK 出错信息的监听
     * 
     * @param listener
     */

    public void addServiceErrListener(ServiceErrorListener listener) {
        // Posted as command 6 for the same reason: the error list changes only on the worker
        // thread.
        Message message = Message.obtain();
        // set update command id
        message.what = 6;
        // set params obj
        message.obj = listener;
        // handler message concurrent deal
        handler.sendMessage(message);
    }
}
