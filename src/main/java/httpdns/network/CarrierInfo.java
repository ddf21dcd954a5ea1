package httpdns.network;

/**
 * The network the device is on, as last refreshed by NetworkDetector.
 */
public class CarrierInfo {

    public String networkType;
}
