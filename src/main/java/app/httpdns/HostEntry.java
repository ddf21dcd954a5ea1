package app.httpdns;

/**
 * A resolved host: its addresses, the query time and the ttl, both in seconds.
 */
public class HostEntry {

    public String[] ips;
    public long queryTime;
    public long ttl;

    public HostEntry(String[] ips, long queryTime, long ttl) {
        this.ips = ips;
        this.queryTime = queryTime;
        this.ttl = ttl;
    }
}
