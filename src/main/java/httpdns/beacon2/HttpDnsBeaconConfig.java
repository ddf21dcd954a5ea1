package httpdns.beacon2;

/**
 * The service's settings pushed by the beacon ("___httpdns_service___": ut and ip-ranking).
 */
public class HttpDnsBeaconConfig {

    public boolean ipProbeEnabled = true;
    public String utConfig;

    public void setUtConfig(String utConfig) {
        this.utConfig = utConfig;
    }
}
