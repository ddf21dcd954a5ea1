/*
 * Concrete binding for the cache-section row: it stores values from its setters and pushes them
 * onto five views plus the select layout when executeBindings runs. Each bit-setting setter ORs
 * its own bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings takes
 * and clears the flags in one locked step, then updates only the views whose bit or the
 * full-refresh bit 0x40 is set. setVariable lets generic adapter code route values by BR id to the
 * same setters, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.BR;
import com.sk.ypd.R;

import app.monitor.ipc.ImageResourceBinder;

public class AdapterCacheSectionClasshourBindingImpl extends AdapterCacheSectionClasshourBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The select view is the only one with an id; mapping it to slot 5 is why the constructor
        // reads bindings[5] for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cache_section_classhour_select, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterCacheSectionClasshourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 for the bound views and slot 5 for the
        // select layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterCacheSectionClasshourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates slots 0 to 4 by their tags, so each tag is cleared once the view is
        // held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40; for example 0x40 & 0x41 and 0x40 &
                // 0x50 are both nonzero, so all five view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one a setter left before executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.downloadVisibility == variableId) {
            setDownloadVisibility((Integer) variable);
        }
        else if (BR.selectedVisibility == variableId) {
            setSelectedVisibility((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadVisibility(@Nullable Integer DownloadVisibility) {
        this.mDownloadVisibility = DownloadVisibility;
        // The bit is set under the same lock executeBindings uses to read and clear, so a change
        // made during a pass stays set and is applied on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for this property about the change before requestRebind
        // schedules the view update.
        notifyPropertyChanged(BR.downloadVisibility);
        super.requestRebind();
    }
    @Override
    public void setSelectedVisibility(@Nullable Integer SelectedVisibility) {
        this.mSelectedVisibility = SelectedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedVisibility);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after setName and then setStatus the copy is 0x10 | 0x08 = 0x18; 0x18 & 0x50
        // and 0x18 & 0x48 are nonzero, so both text views update, while the masks 0x41, 0x42 and
        // 0x44 give 0 and the icon and visibilities are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, after the flags are taken, and every update below
        // uses these copies.
        java.lang.Integer downloadVisibility = mDownloadVisibility;
        java.lang.Integer selectedVisibility = mSelectedVisibility;
        java.lang.Integer icon = mIcon;
        java.lang.String status = mStatus;
        java.lang.String name = mName;
        // safeUnbox turns a null Integer into 0, and 0 passed to setVisibility is View.VISIBLE, so
        // a null visibility shows the view.
        int androidxDatabindingViewDataBindingSafeUnboxDownloadVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // read ViewDataBinding.safeUnbox(downloadVisibility)
            androidxDatabindingViewDataBindingSafeUnboxDownloadVisibility = ViewDataBinding.safeUnbox(downloadVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedVisibility)
            androidxDatabindingViewDataBindingSafeUnboxSelectedVisibility = ViewDataBinding.safeUnbox(selectedVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read ViewDataBinding.safeUnbox(icon)
            androidxDatabindingViewDataBindingSafeUnboxIcon = ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The icon goes through ImageResourceBinder with the unboxed value, which is 0 when
            // the icon is null.
            ImageResourceBinder.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same ImageView gets both the icon and selectedVisibility, so the icon is what
            // shows or hides with selection.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // downloadVisibility controls the whole FrameLayout and everything inside it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDownloadVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // name goes to the first TextView and status to the second; each is set only when its
            // own bit or 0x40 is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, status);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadVisibility
        flag 1 (0x2L): selectedVisibility
        flag 2 (0x4L): icon
        flag 3 (0x8L): status
        flag 4 (0x10L): name
        flag 6 (0x40L): null
    flag mapping end*/
}
