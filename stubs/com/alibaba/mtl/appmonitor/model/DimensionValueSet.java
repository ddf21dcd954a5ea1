// Stand-in for Alibaba AppMonitor's com.alibaba.mtl.appmonitor.model.DimensionValueSet: the dimension values of one commit, parcelled through IMonitor.
package com.alibaba.mtl.appmonitor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class DimensionValueSet implements Parcelable {
    public final HashMap<String, String> values = new HashMap<>();

    public DimensionValueSet setValue(String name, String value) {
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
    public static final Creator<DimensionValueSet> CREATOR = new Creator<DimensionValueSet>() {
        @Override
        public DimensionValueSet createFromParcel(Parcel in) {
            DimensionValueSet set = new DimensionValueSet();
            set.values.putAll(in.readHashMap(null));
            return set;
        }

        @Override
        public DimensionValueSet[] newArray(int size) {
            return new DimensionValueSet[size];
        }
    };
}
