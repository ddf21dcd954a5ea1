// Stand-in for Alibaba AppMonitor's com.alibaba.mtl.appmonitor.Transaction: one timed transaction of a
// monitor point, parcelled through IMonitor.
package com.alibaba.mtl.appmonitor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class Transaction implements Parcelable {
    public String transactionId;
    public Integer eventId;
    public String module;
    public String monitorPoint;

    public Transaction(Integer eventId, String module, String monitorPoint) {
        this(UUID.randomUUID().toString(), eventId, module, monitorPoint);
    }

    Transaction(String transactionId, Integer eventId, String module, String monitorPoint) {
        this.transactionId = transactionId;
        this.eventId = eventId;
        this.module = module;
        this.monitorPoint = monitorPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeValue(eventId);
        dest.writeString(module);
        dest.writeString(monitorPoint);
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in.readString(), (Integer) in.readValue(null), in.readString(), in.readString());
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
