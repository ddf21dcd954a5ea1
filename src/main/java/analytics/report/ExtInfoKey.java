/*
 * Extra-info keys for reports, each carrying a fixed description string.
 */
package analytics.report;

public enum ExtInfoKey {
    AMS_EXTINFO_KEY_VERSION("version");

    public final String description;

    ExtInfoKey(String description) {
        this.description = description;
    }
}
