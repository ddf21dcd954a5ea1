/*
 * Fetches the schedule-center configuration: it builds the URL through HttpDnsManager, reads the
 * reply body and hands a parsed ResolveResult to onConfigResult. A non-200 reply or any exception
 * goes to onRequestFailed, and the task then calls itself again while retries remain, so the
 * manager's host rotation picks the next URL. Every path returns an empty array; results reach the
 * manager only through the callbacks.
 */
package app.httpdns;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class ServerIpFetchTask implements Callable<String[]> {

    /**
     * Decremented before each recursive retry, so the recursion goes no deeper than its starting
     * value.
     */
    public int retriesLeft;
    public long startTimeMillis = 0;

    public ServerIpFetchTask(int retriesLeft) {
        this.retriesLeft = retriesLeft;
    }

    @Override
    public String[] call() {
        return fetch();
    }

    public String[] fetch() {
        // Reset for each attempt, so the reported cost covers only the attempt that succeeded.
        startTimeMillis = System.currentTimeMillis();
        HttpURLConnection conn = null;
        InputStream in = null;
        BufferedReader reader = null;
        try {
            String urlString = HttpDnsManager.getInstance().buildConfigUrl();
            if (urlString == null) {
                return new String[] {};
            }
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
                httpsConn.setHostnameVerifier(new ResolveVerifierWrapper(this));
            }

            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                in = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder buf = new StringBuilder();
                for (String line = null; (line = reader.readLine()) != null;) {
                    buf.append(line);
                }
                String response = buf.toString();
                ResolveResult result = new ResolveResult(response);
                // Called only after the whole body is read; the manager applies the result and may
                // store its IPs.
                HttpDnsManager.getInstance().onConfigResult(result, System.currentTimeMillis() - startTimeMillis);
            } else {
                in = conn.getErrorStream();
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder buf = new StringBuilder();
                for (String line = null; (line = reader.readLine()) != null;) {
                    buf.append(line);
                }
                String error = buf.toString();
                // The error body is parsed as JSON with a code field; if parsing fails, that
                // exception reaches the same catch and is handled as a failure.
                throw new HttpDnsException(conn.getResponseCode(), new JSONObject(error).get("code").toString());
            }
        } catch (Exception e) {
            // Reported before the retry so a timeout can advance serverIndex, and the recursive
            // fetch then builds its URL for the next host.
            HttpDnsManager.getInstance().onRequestFailed(e);
            if (retriesLeft > 0) {
                retriesLeft--;
                return fetch();
            }
        } finally {
            // Runs on every exit, including after a retry returns; IOExceptions thrown while
            // closing are ignored.
            if (conn != null) {
                conn.disconnect();
            }
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e2) {
            }
        }
        return new String[]{};
    }
}
