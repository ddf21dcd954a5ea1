// Stand-in for Alibaba AppMonitor's com.alibaba.mtl.appmonitor.model.MeasureValueSet: the measure values of one commit, parcelled through IMonitor.
package com.alibaba.mtl.appmonitor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class MeasureValueSet implements Parcelable {
    public final HashMap<String, Double> values = new HashMap<>();

    public MeasureValueSet setValue(String name, double value) {
        values.put(name, value);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(values);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<MeasureValueSet> CREATOR = new Creator<MeasureValueSet>() {
        @Override
        public MeasureValueSet createFromParcel(Parcel in) {
            MeasureValueSet set = new MeasureValueSet();
            set.values.putAll(in.readHashMap(null));
            return set;
        }

        @Override
        public MeasureValueSet[] newArray(int size) {
            return new MeasureValueSet[size];
        }
    };
}
