/*
 * Runs on the worker thread and turns the integer in msg.what into calls on BeaconManager, casting
 * msg.obj to the type each command expects. Command 0 starts the periodic refresh and sets status
 * to 1. Command 2 queues a fetch (1) and reschedules itself after the interval. Commands 4 to 6
 * change the listener lists, 7 logs a service error, and 3 quits the looper and installs a new
 * handler on the worker thread's looper. Commands posted here run one at a time, and any exception
 * is logged so the handler keeps processing later messages.
 */
package httpdns.beacon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * 异步处理消息类
 * 
 */
public final class BeaconHandler extends Handler {
    public final BeaconManager manager;

    /**
     * 构造函数
     * 
     * @param looper
     */
    public BeaconHandler(BeaconManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            // 开始执行重复性的请求定时器
            switch (msg.what) {
            case 0: {
                // start the periodic fetch and mark the service as running
                Context context = (Context) msg.obj;
                // The first round is sent at once, not delayed.
                Message message = Message.obtain();
                message.what = 2;
                message.obj = context;
                manager.handler.sendMessage(message);
                manager.status = 1;
            }
                break;

            case 1: {
                Context context = (Context) msg.obj;
                BeaconManager.fetchConfig(manager, context);
            }
                break;

            case 2: {
                // fetch now and schedule the next round after the interval
                Context context = (Context) msg.obj;
                // Dropping a pending round keeps a single timer chain, so repeated starts do not
                // multiply fetches.
                if (manager.handler.hasMessages(2)) {
                    manager.handler.removeMessages(2);
                }
                Message message = Message.obtain();
                message.what = 1;
                message.obj = context;
                manager.handler.sendMessage(message);
                // The delay is counted from this message, not from the end of the fetch; with the
                // 300000 ms default, the next round is due about five minutes after this one.
                manager.handler.sendEmptyMessageDelayed(2, manager.interval);
            }
                break;

            case 3: {
                manager.handler.getLooper().quitSafely();
                manager.handler = new BeaconHandler(manager, manager.workThread.getLooper());
            }
                break;

            case 4: {
                UpdateListener listener = (UpdateListener) msg.obj;
                BeaconManager.attachUpdateListener(manager, listener);
            }
                break;

            case 5: {
                UpdateListener listener = (UpdateListener) msg.obj;
                BeaconManager.detachUpdateListener(manager, listener);
            }
                break;

            case 6: {
                ServiceErrorListener listener = (ServiceErrorListener) msg.obj;
                BeaconManager.attachServiceErrListener(manager, listener);
            }
                break;

            case 7: {
                ServiceError serviceError = (ServiceError) msg.obj;
                BeaconManager.notifyServiceError(manager, serviceError);
            }
                break;

            default:
                break;
            }
        } catch (Exception e) {
            Log.i("beacon", e.getMessage(), e);
        }
    }

}
