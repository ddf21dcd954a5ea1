// Stand-in for Alibaba AppMonitor's com.alibaba.mtl.appmonitor.model.DimensionSet: the dimension names a monitor point is registered with, parcelled through IMonitor.
package com.alibaba.mtl.appmonitor.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DimensionSet implements Parcelable {
    public final String[] names;

    public DimensionSet(String... names) {
        this.names = names;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(names);
    }

    public static final Creator<DimensionSet> CREATOR = new Creator<DimensionSet>() {
        @Override
        public DimensionSet createFromParcel(Parcel in) {
            return new DimensionSet(in.createStringArray());
        }

        @Override
        public DimensionSet[] newArray(int size) {
            return new DimensionSet[size];
        }
    };
}
