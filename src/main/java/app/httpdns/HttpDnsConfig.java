package app.httpdns;

/**
 * Server lists and account of the service. The hosts and the scheme are settings (Java system
 * properties, comma-separated lists): httpdns.server.addrs (resolve servers), httpdns.sc.hosts
 * (schedule-centre hosts) and httpdns.scheme.
 */
public abstract class HttpDnsConfig {

    public static String SCHEME = System.getProperty("httpdns.scheme", "https");

    // 解析服务器地址，可由地址库下发的列表替换
    public static String[] SERVER_ADDRS = System.getProperty("httpdns.server.addrs", "203.107.1.1").split(",");

    // 地址库（调度中心）地址
    public static String[] SC_HOSTS = System.getProperty("httpdns.sc.hosts", "203.107.1.1").split(",");

    public static final String[] NO_IPS = new String[0];

    public static String accountId;

    public static String[] getServerHosts() {
        return SC_HOSTS;
    }

    public static String getHttpDnsServerHost(int index) {
        return SC_HOSTS[index];
    }

    public static String getAccountId() {
        return accountId;
    }

    public static void setAccountId(String id) {
        accountId = id;
    }

    /**
     * A non-empty list of IPs (an optional ":port" is allowed) replaces SERVER_ADDRS.
     */
    public static boolean validateIps(String[] ips) {
        if (ips == null || ips.length == 0) {
            return false;
        }
        for (String ip : ips) {
            if (ip == null || !HostValidator.IP_PATTERN.matcher(ip.split(":")[0]).matches()) {
                return false;
            }
        }
        SERVER_ADDRS = ips;
        return true;
    }
}
