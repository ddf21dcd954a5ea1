/*
 * Binds one study-center list row from a StudyCenterListEntry.ListBean: a ConstraintLayout root
 * with two ImageViews and two TextViews, plus a cover layout and a progress bar handed up to the
 * abstract parent. setData and onChangeData set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * mask they hit. Bit 0x1 marks a new bean, 0x2 to 0x10 mark single bean fields, and 0x20 marks a
 * full invalidation.
 */
package com.sk.ypd.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

public class AdapterStudyCenterItemBindingImpl extends AdapterStudyCenterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sk.ypd.R.id.study_center_cover, 5);
        sViewsWithIds.put(com.sk.ypd.R.id.study_progress, 6);
    }
    // views
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterStudyCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdapterStudyCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to the parent as the cover and progress views; the single local field
        // slot holds the bean.
        super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is outside the five data bits but is in every mask, so a full invalidation
            // rewrites all four views.
            mDirtyFlags = 0x20L;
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
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entry.StudyCenterListEntry.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entry.StudyCenterListEntry.ListBean Data) {
        // Re-points the change listener at the new bean, so its field notifications arrive in
        // onFieldChange as slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sk.ypd.model.entry.StudyCenterListEntry.ListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is treated like a new bean (0x1). Ids 12, 38, 4 and 39 each set one bit from 0x2
     * to 0x10. Any other id returns false and causes no rebind.
     */
    private boolean onChangeData(com.sk.ypd.model.entry.StudyCenterListEntry.ListBean data, int fieldId) {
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
            case 38: {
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
            case 39: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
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
            // Copying and zeroing the flags under the lock means that changes arriving during
            // binding set new bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgText = null;
        int dataStreamingTip = 0;
        java.lang.String dataCourseTitle = null;
        com.sk.ypd.model.entry.StudyCenterListEntry.ListBean data = mData;
        java.lang.String dataStudyProgressText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.img_text
                        dataImgText = data.getImg_text();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.course_title
                        dataCourseTitle = data.getCourse_title();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.streaming_tip
                        dataStreamingTip = data.getStreaming_tip();
                    }
            }
            // Example: field 39 sets 0x10, and 0x31 is 0x20|0x10|0x1, so only the progress text is
            // read and set; the masks 0x23, 0x25 and 0x29 do not contain 0x10.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.study_progress_text
                        dataStudyProgressText = data.getStudy_progress_text();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ImageResourceBinder.bindImage(this.mboundView1, dataImgText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The int read from the bean goes straight in as the visibility value; with no bean it
            // is 0.
            this.mboundView2.setVisibility(dataStreamingTip);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The title is parsed as HTML before display; a null title, or no bean, sets null text
            // instead of calling Html.fromHtml.
            this.mboundView3.setText(dataCourseTitle == null ? null : Html.fromHtml(dataCourseTitle));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStudyProgressText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
