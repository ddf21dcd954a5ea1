/*
 * Implements the class-hour cache binding: it finds the views once at construction and copies five
 * bindable values into them through a bit mask of pending changes. Each setter stores a value,
 * sets one bit, notifies property listeners and requests a rebind. executeBindings copies and
 * clears the mask and updates each view whose own bit, or the full-refresh bit 0x20, is set. The
 * icon ImageView takes both its image from icon and its visibility from selectedVisibility; the
 * two TextViews take name and status, and the stop-download frame takes its visibility from
 * downloadVisibility.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.BR;
import com.sk.ypd.R;

import app.monitor.ipc.ImageResourceBinder;

public class AdapterCacheItemClasshourBindingImpl extends AdapterCacheItemClasshourBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 and 6 are the views found by id; indexes 0 to 4 are found through binding
        // tags, with the stop-download FrameLayout at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache_item_classhour_select, 5);
        sViewsWithIds.put(R.id.download_progress, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterCacheItemClasshourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view index from 0 to 6 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterCacheItemClasshourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]

            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[6]

            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The stop-download frame is itself a bound view, so its tag is cleared like the others
        // after the base constructor has stored it.
        this.stopDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every test mask in executeBindings, so this one bit refreshes all
                // five view updates.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadVisibility(@Nullable Integer DownloadVisibility) {
        // Writing the field before setting the bit under the lock means a pass that sees the bit
        // also reads the new value; the view is touched only in executeBindings.
        this.mDownloadVisibility = DownloadVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets a setter that runs during this pass set a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer downloadVisibilityInt = mDownloadVisibility;
        Integer selectedVisibilityInt = mSelectedVisibility;
        Integer iconInt = mIcon;
        java.lang.String statusInt = mStatus;
        java.lang.String nameInt = mName;

        int downloadVisibilityIntcondition = 0;
        int selectedVisibilityIntcondition = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        // A null visibility leaves the int at 0, which equals View.VISIBLE, so null shows the view
        // rather than hiding it.
        if ((dirtyFlags & 0x21L) != 0) {



                if (downloadVisibilityInt != null) {
                    // read downloadVisibilityInt
                    downloadVisibilityIntcondition = downloadVisibilityInt;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (selectedVisibilityInt != null) {
                    // read selectedVisibilityInt
                    selectedVisibilityIntcondition = selectedVisibilityInt;
                }
        }
        // safeUnbox turns a null icon into 0, the same result as the explicit null checks give the
        // other integers.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(iconInt)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(iconInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ImageResourceBinder.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        // mboundView1 is written by two independent tests. Example:
        // setSelectedVisibility(View.GONE) alone gives mask 0x2; 0x2 & 0x24 is 0 but 0x2 & 0x22 is
        // 2, so only setVisibility runs and the image is left as it was.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(selectedVisibilityIntcondition);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameInt);
        }
        // Example: after setStatus and setName the mask is 0x18; both 0x30 and 0x28 match, so both
        // texts are set while no integer-driven view is rewritten.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.stopDownload.setVisibility(downloadVisibilityIntcondition);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
