package app.httpdns;

import u.a.a;
import u.a.b;
import u.a.e;

/**
 * 地址库返回结果格式化
 */

public class ResolveResult {

    /**
     * Stays enabled when "service_status" is missing or the body fails to parse.
     */
    public boolean enabled = true;

    /**
     * Stays null when "service_ip" is absent or parsing fails.
     */
    public String[] serverIps;

    public ResolveResult(String result) {
        try {
            e data = new e(result);
            data.toString();
            if (data.a_3.containsKey("service_status")) {
                // Only the exact value "disable" turns the service off.
                enabled = (data.a("service_status").toString().equals("disable") ? false : true);
            }
            if (data.a_3.containsKey("service_ip")) {
                a ips = data.e("service_ip");
                serverIps = new String[ips.a()];
                for (int i = 0; i < ips.a(); i++) {
                    serverIps[i] = (String) ips.a(i);
                }
            }
        } catch (b e) {
            e.printStackTrace();
        }
    }
}
