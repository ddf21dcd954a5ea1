/*
 * Mutable settings that BeaconManager copies at construction: credentials, refresh interval in
 * milliseconds and extra request fields.
 */
package httpdns.beacon;

import java.util.HashMap;
import java.util.Map;

public final class BeaconConfig {

    /**
     * appKey
     */
    public String appKey;

    /**
     * appSecret
     */
    public String appSecret;

    /**
     * 拉取配置的间隔时间
     */
    public long timeoutMillis = 5 * 60 * 1000L;

    /**
     * Extra request fields; the manager keeps this same map and merges it into every signed fetch.
     */
    public Map<String, String> params = new HashMap<String, String>();

    /**
     * 构造函数
     */
    public BeaconConfig() {

    }
    
}
