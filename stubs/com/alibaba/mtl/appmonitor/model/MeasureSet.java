// Stand-in for Alibaba AppMonitor's com.alibaba.mtl.appmonitor.model.MeasureSet: the measure names a monitor point is registered with, parcelled through IMonitor.
package com.alibaba.mtl.appmonitor.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasureSet implements Parcelable {
    public final String[] names;

    public MeasureSet(String... names) {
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

    public static final Creator<MeasureSet> CREATOR = new Creator<MeasureSet>() {
        @Override
        public MeasureSet createFromParcel(Parcel in) {
            return new MeasureSet(in.createStringArray());
        }

        @Override
        public MeasureSet[] newArray(int size) {
            return new MeasureSet[size];
        }
    };
}
