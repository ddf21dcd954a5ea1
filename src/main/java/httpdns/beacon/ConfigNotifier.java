/*
 * Holds only the store; fetchConfig uses it to report fetch errors.
 */
package httpdns.beacon;

public final class ConfigNotifier {

    public final ConfigStore store;

    public ConfigNotifier(ConfigStore store, ConfigListener listener) {
        this.store = store;
    }
}
