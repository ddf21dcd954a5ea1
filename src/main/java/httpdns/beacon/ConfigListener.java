/*
 * Empty abstract type; ConfigNotifier's constructor takes one without keeping it.
 */
package httpdns.beacon;

public abstract class ConfigListener {

}
