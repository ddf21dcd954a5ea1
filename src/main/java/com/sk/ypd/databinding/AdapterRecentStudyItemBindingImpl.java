/*
 * Binds one recent-study list row, a LinearLayout root holding two ImageViews and a TextView, to a
 * RecentStudyEntry.ListBean. setData and onChangeData set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected bean values into the views. Bit 0x1 means a new bean, bits 0x2, 0x4 and 0x8 mean single
 * field changes, and 0x10 means a full invalidation.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

public class AdapterRecentStudyItemBindingImpl extends AdapterRecentStudyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterRecentStudyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four bound views into slots 0 to 3, which the second constructor
        // casts by index; with no includes or id-only views, nothing else is gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterRecentStudyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four data bits but is part of every mask in executeBindings,
            // so a full invalidation refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // data is the only variable id accepted. Any other id is ignored and reported with false.
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entry.RecentStudyEntry.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entry.RecentStudyEntry.ListBean Data) {
        // Moves the change listener from the previous bean to this one, so the new bean's field
        // notifications reach onFieldChange as slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is in every mask, so swapping the bean rebinds all views even when only one
            // value differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sk.ypd.model.entry.RecentStudyEntry.ListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is handled like a new bean by setting 0x1. Every other recognised id sets its own
     * bit and returns true so that a rebind follows. Any unknown id returns false and binds
     * nothing.
     */
    private boolean onChangeData(com.sk.ypd.model.entry.RecentStudyEntry.ListBean data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // the views are being written sets fresh bits and is bound on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgText = null;
        java.lang.String dataCourseTitle = null;
        int dataStreamingIcon = 0;
        com.sk.ypd.model.entry.RecentStudyEntry.ListBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: field id 12 sets 0x2, and 0x13 is 0x10|0x2|0x1, so only the image value is
            // re-read and rebound; the title mask 0x19 and the icon mask 0x15 do not contain that
            // bit.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.img_text
                        dataImgText = data.getImg_text();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.course_title
                        dataCourseTitle = data.getCourse_title();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.streaming_icon
                        dataStreamingIcon = data.getStreaming_icon();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageResourceBinder.bindImage(this.mboundView1, dataImgText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The bean's int is applied directly as the visibility value; with no bean it stays at
            // its default of 0.
            this.mboundView2.setVisibility(dataStreamingIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCourseTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
