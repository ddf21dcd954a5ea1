/*
 * Receives monitoring calls from other processes over Binder and runs them against this process's
 * monitoring state. A caller gets an IMonitor from asInterface: the local stub itself when in the
 * same process, otherwise a MonitorProxy that marshals calls into parcels. onTransact reads each
 * request's arguments from the parcel in a fixed order, then calls AppMonitorDelegate,
 * MonitorManager, StatFactory, ImageResourceBinder or the config holders, and writes an empty
 * reply or a reply carrying one int result. All of these act on shared static state, so init (code
 * 1) is expected before the commit and stat codes do anything.
 */
package app.monitor.ipc;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.HashMap;

import app.monitor.common.AppConfig;
import app.monitor.common.appinfo.AppInfo;
import app.monitor.common.appinfo.AppInfoSigned;
import app.monitor.common.appinfo.AppInfoWithKey;
import app.monitor.common.config.Utils;
import app.monitor.common.runtime.MonitorRuntime;
import app.monitor.common.util.AppKeyHolder;
import app.monitor.common.util.LogUtil;
import app.monitor.ipc.event.MeasureType;
import app.monitor.ipc.event.StatFactory;
import app.monitor.ipc.event.StatRecord;
import app.monitor.ipc.point.MonitorPoint;
import app.monitor.ipc.point.MonitorPointRegistry;
import app.monitor.ipc.sampling.MonitorGroup;
import app.monitor.ipc.sampling.MonitorManager;

/**
 * Binder stub keyed by one interface descriptor string, which the constructor attaches,
 * asInterface queries and onTransact enforces. The caller must use the same descriptor and the
 * same transaction codes, or enforceInterface throws or the call falls through to the default
 * branch.
 */
public class MonitorStub extends Binder implements IMonitor {
    /**
     * Returns null for a null binder. It returns the local object only when the binder lives in
     * this process and is an IMonitor, and otherwise wraps the binder in a MonitorProxy.
     */
    public static IMonitor asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.alibaba.mtl.appmonitor.IMonitor");
        // A null from queryLocalInterface also fails the instanceof test, so a remote binder
        // always reaches the proxy branch.
        if (iin == null || !(iin instanceof IMonitor)) {
            return new MonitorProxy(obj);
        }
        return (IMonitor) iin;
    }

    /**
     * The application is kept for init. attachInterface links this object to the descriptor, so
     * queryLocalInterface on this binder returns it directly.
     */
    public MonitorStub(Application application) {
        attachInterface(this, "com.alibaba.mtl.appmonitor.IMonitor");
        this.application = application;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void destroy() throws RemoteException {
        // Runs in this process, both for a local call and when reached through code 5 in
        // onTransact.
        AppMonitorDelegate.destroy();
    }

    @Override
    public void init() throws RemoteException {
        // Uses the Application given to the constructor, not one sent by the caller.
        AppMonitorDelegate.init(this.application);
    }

    // Unmarshals IMonitor calls and runs them in this process.
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String string;
        String string2;
        // Switch cases share one scope. Variables declared in an earlier case, such as
        // dimensionSet in case 9 and measureSet2 in case 10, are reused by later cases, and each
        // case assigns them before reading. Each handled case writes writeNoException before any
        // result, because the reading side checks that header first.
        switch (i) {
            case 1:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                init();
                parcel2.writeNoException();
                return true;
            case 2: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Any nonzero int means true. The log line below runs before debugEnabled takes
                // the new value.
                boolean enableLog = parcel.readInt() != 0;
                LogUtil.debug("AppMonitorDelegate", new Object[]{"[enableLog]"});
                LogUtil.debugEnabled = enableLog;
                parcel2.writeNoException();
                return true;
            }
            case 3:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Java evaluates arguments left to right, so the parcel is read as flag, key,
                // secret, version, matching the parameter order of setAppInfo.
                setAppInfo(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 4:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                setChannel(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 5:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                destroy();
                parcel2.writeNoException();
                return true;
            case 6: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int sampling = parcel.readInt();
                LogUtil.debug("AppMonitorDelegate", new Object[]{"[setSampling]"});
                // The rate is stored on every MeasureType. Only types that already have a group in
                // samplingGroups also get group.setSampling; a type without a group keeps just the
                // field value.
                for (MeasureType measureType : MeasureType.values()) {
                    measureType.sampling = sampling;
                    MonitorGroup group = MonitorManager.getInstance().samplingGroups.get(measureType);
                    if (group != null) {
                        group.setSampling(sampling);
                    }
                }
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int interval = parcel.readInt();
                // Sets both defaultInterval and interval to the same value on every type before
                // passing it on. For example, 300 leaves each type with interval 300 and default
                // 300.
                for (MeasureType measureType : MeasureType.values()) {
                    measureType.defaultInterval = interval;
                    measureType.interval = interval;
                    AppMonitorDelegate.setStatisticsInterval(measureType, interval);
                }
                parcel2.writeNoException();
                return true;
            }
            case 8:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // The first int selects the type through getType and the second is the interval.
                // The pair must be read in this order.
                AppMonitorDelegate.setStatisticsInterval(MeasureType.getType(readInt), readInt2);
                parcel2.writeNoException();
                return true;
            case 9:
                MeasureSet measureSet;
                DimensionSet dimensionSet;
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                string = parcel.readString();
                string2 = parcel.readString();
                // An int flag precedes each optional parcelable. Zero means nothing follows, and
                // the delegate receives null.
                if (parcel.readInt() != 0) {
                    measureSet = MeasureSet.CREATOR.createFromParcel(parcel);
                } else {
                    measureSet = null;
                }
                // Registers without a dimension set and with the last flag false.
                AppMonitorDelegate.register(string, string2, measureSet, null, false);
                parcel2.writeNoException();
                return true;
            case 10:
                MeasureSet measureSet2;
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                string = parcel.readString();
                string2 = parcel.readString();
                if (parcel.readInt() != 0) {
                    measureSet2 = MeasureSet.CREATOR.createFromParcel(parcel);
                } else {
                    measureSet2 = null;
                }
                // The boolean comes after the optional measure set, so it must be read after
                // createFromParcel has consumed that set.
                AppMonitorDelegate.register(string, string2, measureSet2, null, parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            case 11:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                string = parcel.readString();
                string2 = parcel.readString();
                if (parcel.readInt() != 0) {
                    measureSet2 = MeasureSet.CREATOR.createFromParcel(parcel);
                } else {
                    measureSet2 = null;
                }
                if (parcel.readInt() != 0) {
                    // The dimension set's flag and body follow the measure set's. Reading them in
                    // the other order would misparse the parcel.
                    dimensionSet = DimensionSet.CREATOR.createFromParcel(parcel);
                } else {
                    dimensionSet = null;
                }
                AppMonitorDelegate.register(string, string2, measureSet2, dimensionSet, false);
                parcel2.writeNoException();
                return true;
            case 12:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                string = parcel.readString();
                string2 = parcel.readString();
                if (parcel.readInt() != 0) {
                    measureSet2 = MeasureSet.CREATOR.createFromParcel(parcel);
                } else {
                    measureSet2 = null;
                }
                if (parcel.readInt() != 0) {
                    dimensionSet = DimensionSet.CREATOR.createFromParcel(parcel);
                } else {
                    dimensionSet = null;
                }
                // Same as case 11, but a trailing int supplies the final boolean instead of the
                // fixed false.
                AppMonitorDelegate.register(string, string2, measureSet2, dimensionSet, parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            case 13:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // The map's values are loaded with this class's loader, so any parcelable types in
                // them must be visible to it.
                Utils.updateConfig(parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 14:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Only logs; no state is changed.
                LogUtil.debug("AppMonitorDelegate", new Object[]{"[turnOffRealTimeDebug]"});
                parcel2.writeNoException();
                return true;
            case 15:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                AppMonitorDelegate.triggerUpload();
                parcel2.writeNoException();
                return true;
            case 16: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int interval = parcel.readInt();
                // Counter-only form of case 7. It sets both interval fields of COUNTER before
                // calling setStatisticsInterval.
                MeasureType measureType = MeasureType.COUNTER;
                measureType.defaultInterval = interval;
                measureType.interval = interval;
                AppMonitorDelegate.setStatisticsInterval(measureType, interval);
                parcel2.writeNoException();
                return true;
            }
            case 17:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Unlike case 6, this goes through MonitorManager.setSampling for just the COUNTER
                // type.
                MonitorManager.getInstance().setSampling(MeasureType.COUNTER, parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 18:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // The result is sent back as 1 for sampled and 0 otherwise, after the no-exception
                // header.
                boolean sampled = MonitorManager.isSampled(MeasureType.COUNTER, parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(sampled ? 1 : 0);
                return true;
            case 19:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Parcel order is module string, point string, double, map. The third argument is
                // null here and is read from the parcel in case 20.
                ImageResourceBinder.commitCount(parcel.readString(), parcel.readString(), null, parcel.readDouble(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 20:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                ImageResourceBinder.commitCount(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 21: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int interval = parcel.readInt();
                // Same handling as case 16, applied to OFFLINE_COUNTER.
                MeasureType measureType = MeasureType.OFFLINE_COUNTER;
                measureType.defaultInterval = interval;
                measureType.interval = interval;
                AppMonitorDelegate.setStatisticsInterval(measureType, interval);
                parcel2.writeNoException();
                return true;
            }
            case 22:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                MonitorManager.getInstance().setSampling(MeasureType.OFFLINE_COUNTER, parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 23:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Same reply shape as case 18, for OFFLINE_COUNTER.
                boolean offlineSampled = MonitorManager.isSampled(MeasureType.OFFLINE_COUNTER, parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(offlineSampled ? 1 : 0);
                return true;
            case 24: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // All three arguments are read before the try, so a failure inside it cannot leave
                // the parcel partly read.
                String module = parcel.readString();
                String monitorPoint = parcel.readString();
                double value = parcel.readDouble();
                try {
                    // TextUtils.isEmpty treats null and "" alike. If either name is missing, only
                    // a debug line is logged.
                    if (!TextUtils.isEmpty(module) && !TextUtils.isEmpty(monitorPoint)) {
                        // MonitorRuntime.prepare runs before the gate below, so it runs even when
                        // the commit is then skipped.
                        MonitorRuntime.prepare();
                        // A commit needs the delegate initialized, config not disabled and
                        // OFFLINE_COUNTER enabled. It also needs either ignoreSampling or a
                        // sampling hit for this module and point.
                        if (AppMonitorDelegate.initialized && !Utils.disabled && MeasureType.OFFLINE_COUNTER.enabled && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(MeasureType.OFFLINE_COUNTER, module, monitorPoint))) {
                            LogUtil.debug("AppMonitorDelegate", "commitOffLineCount module: ", module, " monitorPoint: ", monitorPoint, " value: ", Double.valueOf(value));
                            MonitorRuntime.onCommit();
                            StatFactory statFactory = StatFactory.getInstance();
                            // The key comes from the type's eventId with a null second part.
                            // getEvent returns the StatRecord for that key, module and point, and
                            // the value is appended under "value".
                            statFactory.getEvent(statFactory.buildKey(MeasureType.OFFLINE_COUNTER.eventId, null), module, monitorPoint, null, StatRecord.class).add(null, "value", value);
                        }
                    } else {
                        LogUtil.debug("AppMonitorDelegate", "module & monitorPoint must not null");
                    }
                } catch (Throwable throwable) {
                    // Every Throwable is handed to handleException, so the reply below is still
                    // written and the caller sees no error.
                    ImageResourceBinder.handleException(throwable);
                }
                parcel2.writeNoException();
                return true;
            }
            case 25: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int interval = parcel.readInt();
                // Same handling as case 16, applied to ALARM.
                MeasureType measureType = MeasureType.ALARM;
                measureType.defaultInterval = interval;
                measureType.interval = interval;
                AppMonitorDelegate.setStatisticsInterval(measureType, interval);
                parcel2.writeNoException();
                return true;
            }
            case 26:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                MonitorManager.getInstance().setSampling(MeasureType.ALARM, parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 27:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Same reply shape as case 18, for ALARM.
                boolean alarmSampled = MonitorManager.isSampled(MeasureType.ALARM, parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(alarmSampled ? 1 : 0);
                return true;
            case 28:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Parcel order is module, point, map. The third argument is null here and is read
                // from the parcel in case 29.
                ImageResourceBinder.commitSuccess(parcel.readString(), parcel.readString(), null, parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 29:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                ImageResourceBinder.commitSuccess(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 30:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Parcel order is module, point, two more strings, map. The cast null fills the
                // third slot that case 31 reads from the parcel.
                ImageResourceBinder.commitFail(parcel.readString(), parcel.readString(), (String) null, parcel.readString(), parcel.readString(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 31:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                ImageResourceBinder.commitFail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 32: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                String module = parcel.readString();
                String monitorPoint = parcel.readString();
                String measureName = parcel.readString();
                try {
                    // Same gate as case 24, for STAT, but without the empty-name check.
                    if (AppMonitorDelegate.initialized && !Utils.disabled && MeasureType.STAT.enabled && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(MeasureType.STAT, module, monitorPoint))) {
                        LogUtil.debug("AppMonitorDelegate", new Object[]{"statEvent begin. module: ", module, " monitorPoint: ", monitorPoint, " measureName: ", measureName});
                        StatFactory statFactory = StatFactory.getInstance();
                        Integer eventId = MeasureType.STAT.eventId;
                        MonitorPoint point = MonitorPointRegistry.getInstance().getMonitorPoint(module, monitorPoint);
                        // A stat event starts only when the module and point are registered and
                        // carry a transaction id. Otherwise the call does nothing.
                        String transactionId = point != null ? point.getTransactionId() : null;
                        if (transactionId != null) {
                            statFactory.beginStatEvent(transactionId, eventId, module, monitorPoint, measureName);
                        }
                    }
                } catch (Throwable throwable) {
                    ImageResourceBinder.handleException(throwable);
                }
                parcel2.writeNoException();
                return true;
            }
            case 33: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                String module = parcel.readString();
                String monitorPoint = parcel.readString();
                String measureName = parcel.readString();
                try {
                    // Uses the same gate and the same transaction id lookup as case 32, so an end
                    // only matches a begin made for the same registered point.
                    if (AppMonitorDelegate.initialized && !Utils.disabled && MeasureType.STAT.enabled && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(MeasureType.STAT, module, monitorPoint))) {
                        LogUtil.debug("AppMonitorDelegate", new Object[]{"statEvent end. module: ", module, " monitorPoint: ", monitorPoint, " measureName: ", measureName});
                        StatFactory statFactory = StatFactory.getInstance();
                        MonitorPoint point = MonitorPointRegistry.getInstance().getMonitorPoint(module, monitorPoint);
                        String transactionId;
                        if (point != null) {
                            transactionId = point.getTransactionId();
                        } else {
                            transactionId = null;
                        }
                        // Nothing happens unless an open event exists under that id. A second end
                        // for the same id finds nothing and is skipped.
                        if (transactionId != null && statFactory.events.get(transactionId) != null) {
                            // The ended event leaves its transaction id for the committed records.
                            StatRecord event = statFactory.events.remove(transactionId);
                            // Appends the measure name and the current time in milliseconds as
                            // "end". The record's values are then appended to the record that
                            // getEvent finds or makes for the same key, module and point.
                            event.add(null, "measure", measureName, "end", System.currentTimeMillis());
                            statFactory.getEvent(event.key, event.module, event.monitorPoint, null, StatRecord.class).values.addAll(event.values);
                        }
                    }
                } catch (Throwable throwable) {
                    ImageResourceBinder.handleException(throwable);
                }
                parcel2.writeNoException();
                return true;
            }
            case 34: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                int interval = parcel.readInt();
                // Same handling as case 16, applied to STAT.
                MeasureType measureType = MeasureType.STAT;
                measureType.defaultInterval = interval;
                measureType.interval = interval;
                AppMonitorDelegate.setStatisticsInterval(measureType, interval);
                parcel2.writeNoException();
                return true;
            }
            case 35:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                MonitorManager.getInstance().setSampling(MeasureType.STAT, parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 36:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Same reply shape as case 18, for STAT.
                boolean statSampled = MonitorManager.isSampled(MeasureType.STAT, parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(statSampled ? 1 : 0);
                return true;
            case 37:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Case 38 puts an optional DimensionValueSet in this third slot, and this form
                // passes null.
                ImageResourceBinder.commitStat(parcel.readString(), parcel.readString(), null, parcel.readDouble(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 38:
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                // Left-to-right evaluation reads the flag and the optional set before the double
                // and the map, which is the order in the parcel.
                ImageResourceBinder.commitStat(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? DimensionValueSet.CREATOR.createFromParcel(parcel) : null, parcel.readDouble(), parcel.readHashMap(MonitorStub.class.getClassLoader()));
                parcel2.writeNoException();
                return true;
            case 39:
                DimensionValueSet dimensionValueSet;
                MeasureValueSet measureValueSet;
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                string = parcel.readString();
                string2 = parcel.readString();
                if (parcel.readInt() != 0) {
                    dimensionValueSet = DimensionValueSet.CREATOR.createFromParcel(parcel);
                } else {
                    dimensionValueSet = null;
                }
                if (parcel.readInt() != 0) {
                    measureValueSet = MeasureValueSet.CREATOR.createFromParcel(parcel);
                } else {
                    measureValueSet = null;
                }
                // Both optional sets use the flag-then-body layout, and the map is read last.
                HashMap map = parcel.readHashMap(MonitorStub.class.getClassLoader());
                LogUtil.debug("Monitor", new Object[]{"[stat_commit3]"});
                ImageResourceBinder.commitStatValues(string, string2, dimensionValueSet, measureValueSet, map);
                parcel2.writeNoException();
                return true;
            case 40: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                Transaction transaction;
                if (parcel.readInt() != 0) {
                    transaction = Transaction.CREATOR.createFromParcel(parcel);
                } else {
                    transaction = null;
                }
                String measureName = parcel.readString();
                try {
                    // A missing transaction or an uninitialized delegate makes the call do
                    // nothing. No "log discard" line is written in that case.
                    if (AppMonitorDelegate.initialized && transaction != null) {
                        LogUtil.debug("TransactionDelegate", new Object[]{"statEvent begin. module: ", transaction.module, " monitorPoint: ", transaction.monitorPoint, " measureName: ", measureName});
                        // This path starts the event under the transaction's own id and eventId
                        // rather than looking up a registered point as case 32 does.
                        // recordTransaction runs after the event begins.
                        if (MeasureType.STAT.enabled && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(MeasureType.STAT, transaction.module, transaction.monitorPoint))) {
                            StatFactory.getInstance().beginStatEvent(transaction.transactionId, transaction.eventId, transaction.module, transaction.monitorPoint, measureName);
                            ImageResourceBinder.recordTransaction(transaction);
                        } else {
                            LogUtil.debug("TransactionDelegate", new Object[]{"log discard", transaction.module, " monitorPoint: ", transaction.monitorPoint, " measureName: ", measureName});
                        }
                    }
                } catch (Throwable throwable) {
                    ImageResourceBinder.handleException(throwable);
                }
                parcel2.writeNoException();
                return true;
            }
            case 41: {
                parcel.enforceInterface("com.alibaba.mtl.appmonitor.IMonitor");
                Transaction transaction2;
                if (parcel.readInt() != 0) {
                    transaction2 = Transaction.CREATOR.createFromParcel(parcel);
                } else {
                    transaction2 = null;
                }
                String measureName = parcel.readString();
                try {
                    // Mirrors case 40. Here recordTransaction runs before the open event is looked
                    // up and ended.
                    if (AppMonitorDelegate.initialized && transaction2 != null) {
                        LogUtil.debug("TransactionDelegate", new Object[]{"statEvent end. module: ", transaction2.module, " monitorPoint: ", transaction2.monitorPoint, " measureName: ", measureName});
                        if (MeasureType.STAT.enabled && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(MeasureType.STAT, transaction2.module, transaction2.monitorPoint))) {
                            ImageResourceBinder.recordTransaction(transaction2);
                            StatFactory statFactory = StatFactory.getInstance();
                            String transactionId = transaction2.transactionId;
                            // Only an event begun earlier under the same transaction id is ended.
                            // Otherwise only recordTransaction has taken effect.
                            if (statFactory.events.get(transactionId) != null) {
                                // Ended and committed as in case 33.
                                StatRecord event = statFactory.events.remove(transactionId);
                                event.add(null, "measure", measureName, "end", System.currentTimeMillis());
                                statFactory.getEvent(event.key, event.module, event.monitorPoint, null, StatRecord.class).values.addAll(event.values);
                            }
                        } else {
                            LogUtil.debug("TransactionDelegate", new Object[]{"log discard", transaction2.module, " monitorPoint: ", transaction2.monitorPoint, " measureName: ", measureName});
                        }
                    }
                } catch (Throwable throwable) {
                    ImageResourceBinder.handleException(throwable);
                }
                parcel2.writeNoException();
                return true;
            }
            // IBinder.INTERFACE_TRANSACTION
            case 1598968902:
                parcel2.writeString("com.alibaba.mtl.appmonitor.IMonitor");
                return true;
            default:
                // Codes not handled here go to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    @Override
    public void setAppInfo(boolean isMultiApp, String appKey, String appSecret, String appVersion) throws RemoteException {
        AppInfo proxy;
        if (isMultiApp) {
            proxy = new AppInfoWithKey(appKey, appVersion);
        } else {
            proxy = new AppInfoSigned(appKey, appSecret, "1".equalsIgnoreCase(appVersion));
        }
        // The new AppInfo replaces the global one before its key is copied into AppKeyHolder. Both
        // then describe the same app.
        AppConfig.appInfo = proxy;
        String appkey = proxy.getAppKey();
        LogUtil.debug("AppInfoUtil", new Object[]{"set Appkey:", appkey});
        AppKeyHolder.appKey = appkey;
        // Refresh uses the Application held by AppMonitorDelegate, not this stub's field.
        Utils.refresh(AppMonitorDelegate.application);
    }

    @Override
    public void setChannel(String channel) throws RemoteException {
        // Reached from code 4 with the string read straight from the parcel, which may be null.
        AppConfig.setChannel(channel);
    }

    /**
     * Set only by the constructor and read by init.
     */
    public Application application;
}
