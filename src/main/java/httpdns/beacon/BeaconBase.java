/*
 * Empty abstract type; BeaconManager's constructor takes one without reading it.
 */
package httpdns.beacon;

public abstract class BeaconBase {
}
