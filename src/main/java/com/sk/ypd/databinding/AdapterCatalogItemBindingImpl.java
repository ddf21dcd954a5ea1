/*
 * Concrete binding for the catalog row: it shows an icon in an ImageView and a name in a TextView
 * under a LinearLayout root. setIcon and setName each store the value, OR in their bit (0x1 or
 * 0x2) under the object lock, notify property listeners and request a rebind. executeBindings
 * takes and clears the flags, then updates only the view whose bit, or the full-refresh bit 0x4,
 * is present. setVariable routes BR ids to the same setters, and the constructor's invalidateAll
 * sets 0x4 so the first pass fills both views.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.BR;

import app.monitor.ipc.ImageResourceBinder;

public class AdapterCatalogItemBindingImpl extends AdapterCatalogItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; the masks 0x5 and 0x6 in executeBindings both include it,
                // so both views update.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than icon or name; a value of the wrong type fails at the
        // cast.
        if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Set under the lock executeBindings holds while reading and clearing, so a change
            // made during a pass is kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after setName alone the copy is 0x2; 0x2 & 0x5 is 0, so the icon is
            // skipped, and 0x2 & 0x6 is 2, so only the text is set.
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String name = mName;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(icon)
            androidxDatabindingViewDataBindingSafeUnboxIcon = ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageResourceBinder.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
