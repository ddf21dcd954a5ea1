/*
 * A lazily created process-wide holder whose fields are public and are assigned by callers, not by
 * this class.
 */
package app.httpdns.beacon;

import android.content.Context;

import app.httpdns.report.ReportManager;
import httpdns.beacon.ServiceErrorListener;
import httpdns.beacon2.BeaconListenerAdapter;

/**
 * Holds the service's beacon (httpdns.beacon.BeaconManager) and the listeners it is given;
 * filled in by HttpDnsService.initSdk.
 */
public class BeaconManager {

    public static BeaconManager instance;

    public Context context;
    public httpdns.beacon.BeaconManager beacon;
    public final BeaconListenerAdapter updateListener = new BeaconListenerAdapter();
    public final ServiceErrorListener errorListener = new ServiceErrorListener() {
    };
    public ReportManager reporter;

    /**
     * Synchronized so racing first calls share one instance; reading instance directly before any
     * call gives null.
     */
    public static synchronized BeaconManager getInstance() {
        if (instance == null) {
            instance = new BeaconManager();
        }
        return instance;
    }
}
