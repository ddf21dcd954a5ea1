/*
 * Immutable settings pair built from one element of the fetch reply.
 */
package httpdns.beacon;

public final class KeyValue {

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String key;

    public final String value;
}
