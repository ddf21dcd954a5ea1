/*
 * Parses a schedule-center JSON reply: a service_status of disable turns enabled off, and
 * service_ip fills the server IP array. Malformed JSON is printed and the defaults remain, enabled
 * true and serverIps null.
 */
package app.httpdns;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地址库返回结果格式化
 */

public class ResolveResult {

    public boolean enabled = true;

    public String[] serverIps;

    public ResolveResult(String result) {
        try {
            JSONObject data = new JSONObject(result);
            data.toString();
            if (data.has("service_status")) {
                // Any other status value, e.g. enable, leaves the service enabled.
                enabled = (data.get("service_status").toString().equals("disable") ? false : true);
            }
            if (data.has("service_ip")) {
                JSONArray ips = data.getJSONArray("service_ip");
                serverIps = new String[ips.length()];
                for (int i = 0; i < ips.length(); i++) {
                    serverIps[i] = (String) ips.get(i);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
