package app.monitor.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the IMonitor binder to bound clients.
 */
public class MonitorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new MonitorStub(getApplication());
    }
}
