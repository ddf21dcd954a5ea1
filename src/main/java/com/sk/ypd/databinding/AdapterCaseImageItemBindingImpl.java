/*
 * Concrete binding for the case image row: setSrc stores the source, marks bit 0x1 under the
 * object lock and requests a rebind. executeBindings takes and clears the flags, then loads the
 * source into the ImageView with Glide unless ObjectUtils reports it empty. The constructor's
 * invalidateAll sets the full-refresh bit 0x2 so the first pass runs the load as well. setVariable
 * maps BR.src to setSrc and rejects any other id.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.sk.ypd.BR;

import com.bumptech.glide.Glide;

public class AdapterCaseImageItemBindingImpl extends AdapterCaseImageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings locates both views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public AdapterCaseImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the FrameLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterCaseImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it and the
                // src bit 0x1, so either one triggers the load.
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
        if (BR.src == variableId) {
            setSrc((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Object Src) {
        this.mSrc = Src;
        // Set under the lock that executeBindings uses to take the flags, so a new source set
        // during a pass is applied on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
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
            // Reading and clearing happen in one locked step, so no bit set by setSrc can fall
            // between them.
            mDirtyFlags = 0;
        }
        java.lang.Object src = mSrc;
        if ((dirtyFlags & 0x3L) != 0) {

            // load the image only when a source is set
            if (!ObjectUtils.isEmpty(src)) {
                // Glide is tied to the ImageView, so the request follows that view's lifecycle and
                // targets it directly.
                Glide.with(this.mboundView1).load(src).into(this.mboundView1);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): null
    flag mapping end*/
}
