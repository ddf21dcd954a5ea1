/*
 * Immutable description of one monitor point as it was registered, plus a random UUID drawn when
 * the object is built.
 */
package app.monitor.ipc.point;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;

import java.util.UUID;

/**
 * A registered monitor point: its measures, dimensions and the transaction id its stat events use.
 */
public class MonitorPoint {
    public final String module;
    public final String monitorPoint;
    public final MeasureSet measures;
    public final DimensionSet dimensions;
    public final boolean commitDetail;
    /**
     * Each new instance gets a fresh id, so registering the same module and point again yields a
     * different transaction id.
     */
    private final String transactionId = UUID.randomUUID().toString();

    public MonitorPoint(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions, boolean commitDetail) {
        this.module = module;
        this.monitorPoint = monitorPoint;
        this.measures = measures;
        this.dimensions = dimensions;
        this.commitDetail = commitDetail;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
