/*
 * Binds a NewWrongBookEntry to a row whose first TextView shows the category name and whose second
 * shows the error amount as text. Setters and change callbacks only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and writes the views. Bit 0x1 marks the data as changed, and bit 0x2 is the full
 * invalidation set by invalidateAll, which the constructor calls once the views are mapped.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.BR;

public class AdapterWrongBookItemBindingImpl extends AdapterWrongBookItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing under the lock means a setter running meanwhile sets bits for the
        // next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewWrongBookEntry data = this.mData;
        String dataError_amountJavaLangString = null;
        String stringValueOfDataError_amount = null;
        String dataCategory_name = null;
        int dataError_amount = 0;
        // Either bit triggers the update: after invalidateAll, 3 & 2 = 2, and after setData, 3 & 1
        // = 1.
        long l2 = 3L & dirtyFlags;
        if (l2 != 0L) {
            if (data != null) {
                dataError_amount = data.getError_amount();
                dataCategory_name = data.getCategory_name();
            }
            // With null data the amount stays 0 and the view shows "0", while the category text is
            // set to null.
            stringValueOfDataError_amount = String.valueOf(dataError_amount);
            dataError_amountJavaLangString = dataCategory_name;
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText((TextView)this.mboundView1, dataError_amountJavaLangString);
            TextViewBindingAdapter.setText((TextView)this.mboundView2, stringValueOfDataError_amount);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((NewWrongBookEntry)object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(NewWrongBookEntry Data, int fieldId) {
        // Only field id 0 marks the data dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setData(@Nullable NewWrongBookEntry Data) {
        // Registers the new object under local field 0, the slot that onFieldChange routes to
        // onChangeData; the super constructor reserves exactly one such slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NewWrongBookEntry)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public AdapterWrongBookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Expects three tagged views in the layout, mapped to indices 0 to 2 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterWrongBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
