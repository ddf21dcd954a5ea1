/*
 * Declares the monitor's remote API: lifecycle and identity calls that each implementation must
 * write, plus configuration, sampling checks and commits for counters, offline counters, alarms,
 * stats and transactions. Each default body wraps asBinder() in a new MonitorProxy and forwards
 * the same arguments to the same-named proxy method, returning its boolean where there is one. A
 * class that writes only the four abstract methods therefore still routes the rest through a
 * binder transaction. A RemoteException from the proxy passes straight to the caller.
 */
package app.monitor.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

/**
 * The monitor's binder interface. MonitorStub runs most calls inline in onTransact, so their default
 * bodies send them through the binder the same way MonitorProxy does for a remote caller.
 */
public interface IMonitor extends IInterface {
    /**
     * One of four methods with no default body; each implementation must supply it.
     */
    void init() throws RemoteException;

    void setAppInfo(boolean isMultiApp, String appKey, String appSecret, String appVersion) throws RemoteException;

    void setChannel(String channel) throws RemoteException;

    void destroy() throws RemoteException;

    /**
     * A new proxy is built on every call and not kept, so nothing carries over between forwarded
     * calls here.
     */
    default void enableLog(boolean enable) throws RemoteException {
        new MonitorProxy(asBinder()).enableLog(enable);
    }

    /**
     * No range check happens here; the sampling value reaches the proxy as given.
     */
    default void setSampling(int sampling) throws RemoteException {
        new MonitorProxy(asBinder()).setSampling(sampling);
    }

    /**
     * This form carries no event id; the two-argument overload adds one, and each reaches the
     * proxy overload of the same shape.
     */
    default void setStatisticsInterval(int interval) throws RemoteException {
        new MonitorProxy(asBinder()).setStatisticsInterval(interval);
    }

    default void setStatisticsInterval(int eventId, int interval) throws RemoteException {
        new MonitorProxy(asBinder()).setStatisticsInterval(eventId, interval);
    }

    /**
     * The four register overloads differ only in whether dimensions and commitDetail are passed;
     * each forwards to the proxy overload with the same parameters, so no defaults are filled in
     * here.
     */
    default void register(String module, String monitorPoint, MeasureSet measures) throws RemoteException {
        new MonitorProxy(asBinder()).register(module, monitorPoint, measures);
    }

    default void register(String module, String monitorPoint, MeasureSet measures, boolean commitDetail) throws RemoteException {
        new MonitorProxy(asBinder()).register(module, monitorPoint, measures, commitDetail);
    }

    default void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions) throws RemoteException {
        new MonitorProxy(asBinder()).register(module, monitorPoint, measures, dimensions);
    }

    default void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions, boolean commitDetail) throws RemoteException {
        new MonitorProxy(asBinder()).register(module, monitorPoint, measures, dimensions, commitDetail);
    }

    /**
     * No null check here; the map reference is forwarded as given.
     */
    default void updateConfig(Map<String, String> config) throws RemoteException {
        new MonitorProxy(asBinder()).updateConfig(config);
    }

    default void turnOffRealTimeDebug() throws RemoteException {
        new MonitorProxy(asBinder()).turnOffRealTimeDebug();
    }

    /**
     * Takes no arguments, so what gets uploaded is decided entirely on the receiving side.
     */
    default void triggerUpload() throws RemoteException {
        new MonitorProxy(asBinder()).triggerUpload();
    }

    /**
     * Counters, offline counters, alarms and stats each have their own interval and sampling
     * setters, forwarded apart from the global setStatisticsInterval.
     */
    default void counterSetStatisticsInterval(int interval) throws RemoteException {
        new MonitorProxy(asBinder()).counterSetStatisticsInterval(interval);
    }

    default void counterSetSampling(int sampling) throws RemoteException {
        new MonitorProxy(asBinder()).counterSetSampling(sampling);
    }

    /**
     * Each sampling check returns whatever boolean the proxy's transaction yields for this module
     * and monitor point.
     */
    default boolean counterCheckSampled(String module, String monitorPoint) throws RemoteException {
        return new MonitorProxy(asBinder()).counterCheckSampled(module, monitorPoint);
    }

    default void counterCommit(String module, String monitorPoint, double value, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).counterCommit(module, monitorPoint, value, ext);
    }

    /**
     * The arg overload passes arg between monitorPoint and value, keeping the proxy's parameter
     * order.
     */
    default void counterCommit(String module, String monitorPoint, String arg, double value, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).counterCommit(module, monitorPoint, arg, value, ext);
    }

    default void offlineCounterSetStatisticsInterval(int interval) throws RemoteException {
        new MonitorProxy(asBinder()).offlineCounterSetStatisticsInterval(interval);
    }

    default void offlineCounterSetSampling(int sampling) throws RemoteException {
        new MonitorProxy(asBinder()).offlineCounterSetSampling(sampling);
    }

    default boolean offlineCounterCheckSampled(String module, String monitorPoint) throws RemoteException {
        return new MonitorProxy(asBinder()).offlineCounterCheckSampled(module, monitorPoint);
    }

    /**
     * Unlike counterCommit, the offline form takes no ext map.
     */
    default void offlineCounterCommit(String module, String monitorPoint, double value) throws RemoteException {
        new MonitorProxy(asBinder()).offlineCounterCommit(module, monitorPoint, value);
    }

    default void alarmSetStatisticsInterval(int interval) throws RemoteException {
        new MonitorProxy(asBinder()).alarmSetStatisticsInterval(interval);
    }

    default void alarmSetSampling(int sampling) throws RemoteException {
        new MonitorProxy(asBinder()).alarmSetSampling(sampling);
    }

    default boolean alarmCheckSampled(String module, String monitorPoint) throws RemoteException {
        return new MonitorProxy(asBinder()).alarmCheckSampled(module, monitorPoint);
    }

    /**
     * Success and failure are separate calls; each arg overload places arg right after
     * monitorPoint.
     */
    default void alarmCommitSuccess(String module, String monitorPoint, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).alarmCommitSuccess(module, monitorPoint, ext);
    }

    default void alarmCommitSuccess(String module, String monitorPoint, String arg, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).alarmCommitSuccess(module, monitorPoint, arg, ext);
    }

    /**
     * errorCode and errorMsg are forwarded as given, so their formats are set by callers.
     */
    default void alarmCommitFail(String module, String monitorPoint, String errorCode, String errorMsg, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).alarmCommitFail(module, monitorPoint, errorCode, errorMsg, ext);
    }

    default void alarmCommitFail(String module, String monitorPoint, String arg, String errorCode, String errorMsg, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).alarmCommitFail(module, monitorPoint, arg, errorCode, errorMsg, ext);
    }

    /**
     * statBegin and statEnd take the same three keys, and statBegin returns no handle to pass to
     * statEnd.
     */
    default void statBegin(String module, String monitorPoint, String measureName) throws RemoteException {
        new MonitorProxy(asBinder()).statBegin(module, monitorPoint, measureName);
    }

    default void statEnd(String module, String monitorPoint, String measureName) throws RemoteException {
        new MonitorProxy(asBinder()).statEnd(module, monitorPoint, measureName);
    }

    default void statSetStatisticsInterval(int interval) throws RemoteException {
        new MonitorProxy(asBinder()).statSetStatisticsInterval(interval);
    }

    default void statSetSampling(int sampling) throws RemoteException {
        new MonitorProxy(asBinder()).statSetSampling(sampling);
    }

    default boolean statCheckSampled(String module, String monitorPoint) throws RemoteException {
        return new MonitorProxy(asBinder()).statCheckSampled(module, monitorPoint);
    }

    /**
     * Three statCommit overloads take a single value, a value with dimensions, or a full
     * MeasureValueSet with dimensions; each maps to the proxy overload of the same shape.
     */
    default void statCommit(String module, String monitorPoint, double value, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).statCommit(module, monitorPoint, value, ext);
    }

    default void statCommit(String module, String monitorPoint, DimensionValueSet dimensions, double value, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).statCommit(module, monitorPoint, dimensions, value, ext);
    }

    default void statCommit(String module, String monitorPoint, DimensionValueSet dimensions, MeasureValueSet measures, Map<String, String> ext) throws RemoteException {
        new MonitorProxy(asBinder()).statCommit(module, monitorPoint, dimensions, measures, ext);
    }

    /**
     * Transaction calls carry the Transaction object itself instead of module and monitor point
     * strings.
     */
    default void transactionBegin(Transaction transaction, String measureName) throws RemoteException {
        new MonitorProxy(asBinder()).transactionBegin(transaction, measureName);
    }

    default void transactionEnd(Transaction transaction, String measureName) throws RemoteException {
        new MonitorProxy(asBinder()).transactionEnd(transaction, measureName);
    }
}
