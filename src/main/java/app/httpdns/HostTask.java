/*
 * Makes one lookup attempt per call(). The constructor marks the host pending. Each attempt builds
 * the URL from DisableController's current server, parses the JSON answer and caches it. The
 * finally block disconnects and clears the pending mark. On any exception the attempt is reported,
 * and call() recurses while mode is above zero. The returned array is empty, never null, when
 * nothing resolves.
 */
package app.httpdns;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * Resolves one host at the server DisableController gives, GET
 * <scheme>://<server>/<accountId>/d?host=<host>, answer {"host":..,"ips":[..],"ttl":..}.
 * The result goes to HostCache; success and failure go to DisableController.
 */
public class HostTask implements Callable<String[]> {

    public final String host;
    public final EndpointType type;
    /**
     * Retries left after a failure; sniff tasks get 0.
     */
    public int mode = 1;

    /**
     * The host counts as pending from here until the task ends.
     */
    public HostTask(String host, EndpointType type) {
        this.host = host;
        this.type = type;
        HostCache.pendingHosts.add(host);
    }

    public static void init(Context context) {
        HttpDnsState.inited = true;
    }

    @Override
    public String[] call() {
        // Looked up on every attempt, so a retry may go to another server if DisableController
        // changed its choice after the failure report.
        String server = DisableController.getServerAddr(type);
        long start = System.currentTimeMillis();
        HttpURLConnection conn = null;
        try {
            // With no server the task returns empty at once, with no failure report and no retry,
            // though the finally block still clears the pending mark.
            if (server == null) {
                return HttpDnsConfig.NO_IPS;
            }
            conn = (HttpURLConnection) new URL(HttpDnsConfig.SCHEME + "://" + server + "/"
                + HttpDnsConfig.getAccountId() + "/d?host=" + host).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setHostnameVerifier(new HostVerifierWrapper(this));
            }
            int code = conn.getResponseCode();
            // Error responses are read and parsed too, because the server's error code comes from
            // the JSON body.
            InputStream in = code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder buf = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                buf.append(line);
            }
            reader.close();
            JSONObject json = new JSONObject(buf.toString());
            if (code != HttpURLConnection.HTTP_OK) {
                throw new HttpDnsException(code, json.get("code").toString());
            }
            JSONArray array = json.getJSONArray("ips");
            String[] ips = new String[array.length()];
            for (int i = 0; i < ips.length; i++) {
                ips[i] = array.getString(i);
            }
            // queryTime is kept in whole seconds like the ttl, truncated: 5,999 ms becomes 5.
            HostCache.ipCache.put(host, new HostEntry(ips, System.currentTimeMillis() / 1000L, json.getLong("ttl")));
            DisableController.onRequestSuccess(host, server, System.currentTimeMillis() - start);
            return ips;
        } catch (Exception e) {
            DisableController.onRequestFailure(host, server, e);
            if (mode > 0) {
                mode--;
                // The retry runs inside this attempt's try, so this connection is disconnected
                // only after the retry returns, and both finally blocks remove the pending mark.
                return call();
            }
            return HttpDnsConfig.NO_IPS;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            HostCache.pendingHosts.remove(host);
        }
    }
}
