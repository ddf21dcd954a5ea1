/*
 * Empty class; HostCache passes a new instance to CounterManager.getInstance for its counter
 * store.
 */
package app.httpdns;

public final class DefaultConfig {
}
