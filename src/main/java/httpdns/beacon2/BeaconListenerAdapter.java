package httpdns.beacon2;

import httpdns.beacon.UpdateListener;

/**
 * The beacon writes the configs it fetches into this listener's config.
 */
public class BeaconListenerAdapter implements UpdateListener {

    public final HttpDnsBeaconConfig config = new HttpDnsBeaconConfig();
}
