/*
 * Implements the about-us binding with a dirty-flag bitmask. setToolbar sets 0x1, setVersion sets
 * 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings snapshots the
 * mask and clears it under the object's lock, then pushes the toolbar into the included
 * ViewToolbarBinding and the version into the TextView only where their bits are set. Finally it
 * runs the included binding's pending work. The toolbar child keeps its own state, so
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to it as well.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sk.ypd.BR;

/**
 * Binds the about-us screen: an included toolbar and one TextView showing the version name.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the version TextView and 2 the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 2 of the bindings array receives the view_toolbar include, which the constructor
        // casts to ViewToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.sk.ypd.R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array guided by sIncludes, and the second constructor
        // reads slots 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observed: toolbar and version are plain values.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls mboundView0, which
        // would otherwise still be null. It also replaces the all-ones start value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched below returns false, which tells the caller the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to clear the mask,
            // so concurrent setters do not lose bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // Schedules executeBindings instead of running it now, so several back-to-back setters
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registered 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together, so a setter that runs during binding lands in the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.action.ActionItem toolbar = mToolbar;
        java.lang.String version = mVersion;
        // 0x5 = 0x4 (full rebind) | 0x1 (Toolbar).
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setVersion alone the mask is 0x2. Since 0x2 & 0x5 is 0, the toolbar
            // is left alone, while 0x2 & 0x6 is 2, so the text is set.
            this.mboundView0.setToolbar(toolbar);
        }
        // 0x6 = 0x4 | 0x2 (version).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        // Applies the toolbar child's pending changes, including the setToolbar call above, within
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): version
        flag 2 (0x4L): null
    flag mapping end*/
}
