/*
 * Implements the message item binding. Three text views show a message's title, intro and
 * creation-time text, all taken from the one ListBean set through setData. setData marks bit 0x1
 * and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the flags
 * under the instance lock; when either bit is set, it reads the three getters and writes all three
 * texts together.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.ypd.R;
import com.sk.ypd.BR;

public class AdapterMyMessageItemBindingImpl extends AdapterMyMessageItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail text view is slot 4. It is found by id because no expression binds it, and it
        // is handed to the superclass field.
        sViewsWithIds.put(R.id.my_message_check_detail, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterMyMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the CardView, 1 to 3 for the texts, and 4 for the detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterMyMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable is the only one accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.sk.ypd.model.entry.MyMessageEntry.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entry.MyMessageEntry.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes inside the ListBean after it is set do not
        // refresh the views until setData or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sk.ypd.model.entry.MyMessageEntry.ListBean Data = mData;
        // The three strings start as null, so a null Data blanks all three texts instead of
        // leaving the previous row's text.
        java.lang.String dataCreate_time_text = null;
        java.lang.String dataTitle = null;
        java.lang.String dataIntro = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either setData or
        // invalidateAll reaches the getter calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.create_time_text
                    dataCreate_time_text = Data.getCreate_time_text();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.intro
                    dataIntro = Data.getIntro();
                }
        }
        // The texts are set as a group: one changed value rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreate_time_text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
