/*
 * Holds the fetched settings pairs and the endpoint, and routes fetch errors back to the manager's
 * worker thread.
 */
package httpdns.beacon;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class ConfigStore {

    public static final String HOST = "beacon-api.aliyuncs.com";

    /**
     * Base endpoint. fetchConfig appends "/byappkey" to it. Setting: httpdns.beacon.url.
     */
    public static final String CONFIG_URL = System.getProperty("httpdns.beacon.url", "https://" + HOST + "/beacon/fetch/config");

    public final BeaconManager manager;

    /**
     * Cleared and refilled by fetchConfig on the worker thread.
     */
    public final List<KeyValue> configs = new ArrayList<KeyValue>();

    public final ConfigNotifier callback;

    /**
     * @param manager
     */
    public ConfigStore(BeaconManager manager) {
        this.manager = manager;
        this.callback = new ConfigNotifier(this, null);
    }

    public static void reportFetchError(ConfigStore store, String errCode, String errMsg) {
        BeaconManager manager = store.manager;
        ServiceError error = new ServiceError(errCode, errMsg);
        // hand the error over to the beacon worker thread
        Message message = Message.obtain();
        // Posted, not called directly: because fetchConfig already runs on the worker thread, the
        // error is handled only after the fetch returns.
        message.what = 7;
        message.obj = error;
        manager.handler.sendMessage(message);
    }

}
