/*
 * Lazily creates one CounterStore and returns it to every caller. Synchronization stops concurrent
 * first calls from making two.
 */
package httpdns.counter;

import app.httpdns.DefaultConfig;

public abstract class CounterManager {

    public static CounterStore store;

    public static synchronized CounterStore getInstance(DefaultConfig config) {
        if (store == null) {
            store = new CounterStore();
        }
        return store;
    }
}
