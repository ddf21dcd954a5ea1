/*
 * Binds a test-record item whose root is a single TextView showing the record number and enabled
 * state. setData and invalidateAll set bits 0x1 and 0x2 and request a rebind. executeBindings
 * copies and clears the bits and, if either is set, applies both values. The entity is not
 * observed, so changes inside it need another setData call.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sk.ypd.BR;

public class AdapterTestRecordItemBindingImpl extends AdapterTestRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public final android.widget.TextView mboundView0;

    public AdapterTestRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AdapterTestRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root is itself the bound TextView, so slot 0 is also the row's root view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setData((com.sk.ypd.model.entity.TestRecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sk.ypd.model.entity.TestRecordEntity Data) {
        // Bit 0x1 falls in the 0x3 mask, so the next pass reapplies both the number and the
        // enabled state.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumberJavaLangString = null;
        boolean dataEnable = false;
        com.sk.ypd.model.entity.TestRecordEntity data = mData;
        int dataNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The number text is built after this null check, so a null entity shows "0" and
                // disables the view, since dataEnable defaults to false.
                if (data != null) {
                    // read data.enable
                    dataEnable = data.isEnable();
                    // read data.number
                    dataNumber = data.getNumber();
                }
                // read String.valueOf(data.number)
                dataNumberJavaLangString = java.lang.String.valueOf(dataNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an entity with number 7 and enable true gives the text "7" on an enabled
            // view.
            this.mboundView0.setEnabled(dataEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataNumberJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
