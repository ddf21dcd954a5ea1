/*
 * Implements IMonitor by packing each call's arguments into a Parcel and sending it through the
 * remote IBinder, with each method under its own fixed transaction code from 1 to 41. Every
 * request starts with the interface token, followed by the arguments in parameter order. The
 * private helpers split the work: strings builds the request, call sends it synchronously and
 * unpacks any remote exception, send discards the reply, and sendForFlag reads a boolean answer
 * from it. Booleans travel as the int 1 or 0.
 */
package app.monitor.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

/**
 * The caller's side of IMonitor: each call is written in the order MonitorStub.onTransact reads it
 * and sent under the same transaction code. A null parcelable is sent as a 0 flag.
 */
public class MonitorProxy implements IMonitor {
    /**
     * Written as the first item of every request, so the receiving side must expect exactly this
     * string.
     */
    private static final String DESCRIPTOR = "com.alibaba.mtl.appmonitor.IMonitor";

    /**
     * The binder every call goes through; asBinder hands out this same object.
     */
    private final IBinder remote;

    public MonitorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * With no arguments, this gives a request holding only the token. A null string still takes
     * its slot, so later positions stay fixed.
     */
    private static Parcel strings(String... values) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        for (String value : values) {
            data.writeString(value);
        }
        return data;
    }

    // Sends the call; the reply is left after its exception header.
    private Parcel call(int code, Parcel data) throws RemoteException {
        // The caller owns the returned reply and must recycle it. The request is always recycled
        // here, in finally, so it must not be used after the call.
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous: transact returns only after the other side has
            // written the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception written by the remote side as a local exception, so the
            // reply's data is read only after a success header.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure, the reply is freed before rethrowing, since the caller never receives
            // it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private void send(int code, Parcel data) throws RemoteException {
        call(code, data).recycle();
    }

    private void sendInt(int code, int value) throws RemoteException {
        // Used by every setter that takes a single int; the value follows the token directly.
        Parcel data = strings();
        data.writeInt(value);
        send(code, data);
    }

    private boolean sendForFlag(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        // Any nonzero int counts as true.
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    @Override
    public void init() throws RemoteException {
        send(1, strings());
    }

    @Override
    public void enableLog(boolean enable) throws RemoteException {
        sendInt(2, enable ? 1 : 0);
    }

    @Override
    public void setAppInfo(boolean isMultiApp, String appKey, String appSecret, String appVersion) throws RemoteException {
        // The order is isMultiApp as an int, then appKey, appSecret and appVersion; the side that
        // reads code 3 depends on this order.
        Parcel data = strings();
        data.writeInt(isMultiApp ? 1 : 0);
        data.writeString(appKey);
        data.writeString(appSecret);
        data.writeString(appVersion);
        send(3, data);
    }

    @Override
    public void setChannel(String channel) throws RemoteException {
        send(4, strings(channel));
    }

    @Override
    public void destroy() throws RemoteException {
        send(5, strings());
    }

    @Override
    public void setSampling(int sampling) throws RemoteException {
        sendInt(6, sampling);
    }

    @Override
    public void setStatisticsInterval(int interval) throws RemoteException {
        sendInt(7, interval);
    }

    @Override
    public void setStatisticsInterval(int eventId, int interval) throws RemoteException {
        // Two ints go under code 8, eventId before interval; the single-int overload uses code 7.
        Parcel data = strings();
        data.writeInt(eventId);
        data.writeInt(interval);
        send(8, data);
    }

    @Override
    public void register(String module, String monitorPoint, MeasureSet measures) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        // With flag 0, writeTypedObject writes 0 for a null MeasureSet, and otherwise 1 followed
        // by the object's own fields.
        data.writeTypedObject(measures, 0);
        send(9, data);
    }

    @Override
    public void register(String module, String monitorPoint, MeasureSet measures, boolean commitDetail) throws RemoteException {
        // Codes 9 to 12 cover the four register overloads. Each one extends the same layout, with
        // the optional DimensionSet placed before the optional commitDetail int.
        Parcel data = strings(module, monitorPoint);
        data.writeTypedObject(measures, 0);
        data.writeInt(commitDetail ? 1 : 0);
        send(10, data);
    }

    @Override
    public void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeTypedObject(measures, 0);
        data.writeTypedObject(dimensions, 0);
        send(11, data);
    }

    @Override
    public void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions, boolean commitDetail) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeTypedObject(measures, 0);
        data.writeTypedObject(dimensions, 0);
        data.writeInt(commitDetail ? 1 : 0);
        send(12, data);
    }

    @Override
    public void updateConfig(Map<String, String> config) throws RemoteException {
        Parcel data = strings();
        data.writeMap(config);
        send(13, data);
    }

    @Override
    public void turnOffRealTimeDebug() throws RemoteException {
        send(14, strings());
    }

    @Override
    public void triggerUpload() throws RemoteException {
        send(15, strings());
    }

    @Override
    public void counterSetStatisticsInterval(int interval) throws RemoteException {
        sendInt(16, interval);
    }

    @Override
    public void counterSetSampling(int sampling) throws RemoteException {
        sendInt(17, sampling);
    }

    @Override
    public boolean counterCheckSampled(String module, String monitorPoint) throws RemoteException {
        // The four check-sampled calls, with codes 18, 23, 27 and 36, all read the reply's int as
        // a boolean through sendForFlag.
        return sendForFlag(18, strings(module, monitorPoint));
    }

    @Override
    public void counterCommit(String module, String monitorPoint, double value, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeDouble(value);
        data.writeMap(ext);
        send(19, data);
    }

    @Override
    public void counterCommit(String module, String monitorPoint, String arg, double value, Map<String, String> ext) throws RemoteException {
        // Same layout as code 19, plus arg written as the third string, ahead of the value.
        Parcel data = strings(module, monitorPoint, arg);
        data.writeDouble(value);
        data.writeMap(ext);
        send(20, data);
    }

    @Override
    public void offlineCounterSetStatisticsInterval(int interval) throws RemoteException {
        sendInt(21, interval);
    }

    @Override
    public void offlineCounterSetSampling(int sampling) throws RemoteException {
        sendInt(22, sampling);
    }

    @Override
    public boolean offlineCounterCheckSampled(String module, String monitorPoint) throws RemoteException {
        return sendForFlag(23, strings(module, monitorPoint));
    }

    @Override
    public void offlineCounterCommit(String module, String monitorPoint, double value) throws RemoteException {
        // The offline counter commit carries no ext map, unlike codes 19 and 20.
        Parcel data = strings(module, monitorPoint);
        data.writeDouble(value);
        send(24, data);
    }

    @Override
    public void alarmSetStatisticsInterval(int interval) throws RemoteException {
        sendInt(25, interval);
    }

    @Override
    public void alarmSetSampling(int sampling) throws RemoteException {
        sendInt(26, sampling);
    }

    @Override
    public boolean alarmCheckSampled(String module, String monitorPoint) throws RemoteException {
        return sendForFlag(27, strings(module, monitorPoint));
    }

    @Override
    public void alarmCommitSuccess(String module, String monitorPoint, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeMap(ext);
        send(28, data);
    }

    @Override
    public void alarmCommitSuccess(String module, String monitorPoint, String arg, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint, arg);
        data.writeMap(ext);
        send(29, data);
    }

    @Override
    public void alarmCommitFail(String module, String monitorPoint, String errorCode, String errorMsg, Map<String, String> ext) throws RemoteException {
        // Strings go in parameter order. The code 31 overload inserts arg right after
        // monitorPoint.
        Parcel data = strings(module, monitorPoint, errorCode, errorMsg);
        data.writeMap(ext);
        send(30, data);
    }

    @Override
    public void alarmCommitFail(String module, String monitorPoint, String arg, String errorCode, String errorMsg, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint, arg, errorCode, errorMsg);
        data.writeMap(ext);
        send(31, data);
    }

    @Override
    public void statBegin(String module, String monitorPoint, String measureName) throws RemoteException {
        // statBegin and statEnd carry three strings only, under codes 32 and 33.
        send(32, strings(module, monitorPoint, measureName));
    }

    @Override
    public void statEnd(String module, String monitorPoint, String measureName) throws RemoteException {
        send(33, strings(module, monitorPoint, measureName));
    }

    @Override
    public void statSetStatisticsInterval(int interval) throws RemoteException {
        sendInt(34, interval);
    }

    @Override
    public void statSetSampling(int sampling) throws RemoteException {
        sendInt(35, sampling);
    }

    @Override
    public boolean statCheckSampled(String module, String monitorPoint) throws RemoteException {
        return sendForFlag(36, strings(module, monitorPoint));
    }

    @Override
    public void statCommit(String module, String monitorPoint, double value, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeDouble(value);
        data.writeMap(ext);
        send(37, data);
    }

    @Override
    public void statCommit(String module, String monitorPoint, DimensionValueSet dimensions, double value, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        // Codes 37 to 39 differ in what precedes ext: a bare double; a typed DimensionValueSet and
        // then the double; or two typed sets.
        data.writeTypedObject(dimensions, 0);
        data.writeDouble(value);
        data.writeMap(ext);
        send(38, data);
    }

    @Override
    public void statCommit(String module, String monitorPoint, DimensionValueSet dimensions, MeasureValueSet measures, Map<String, String> ext) throws RemoteException {
        Parcel data = strings(module, monitorPoint);
        data.writeTypedObject(dimensions, 0);
        data.writeTypedObject(measures, 0);
        data.writeMap(ext);
        send(39, data);
    }

    @Override
    public void transactionBegin(Transaction transaction, String measureName) throws RemoteException {
        Parcel data = strings();
        // The Transaction is written as a typed object ahead of measureName; transactionEnd uses
        // the same layout under code 41.
        data.writeTypedObject(transaction, 0);
        data.writeString(measureName);
        send(40, data);
    }

    @Override
    public void transactionEnd(Transaction transaction, String measureName) throws RemoteException {
        Parcel data = strings();
        data.writeTypedObject(transaction, 0);
        data.writeString(measureName);
        send(41, data);
    }
}
