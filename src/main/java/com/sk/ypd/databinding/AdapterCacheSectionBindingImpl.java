/*
 * Implements the cache section binding: the layout's five views are found once, and the arrow,
 * icon and name values reach them through a bit mask of pending changes. Each setter stores its
 * value, sets one bit, notifies property listeners and asks for a rebind. executeBindings then
 * copies and clears the mask and updates only the views whose bit, or the full-refresh bit 0x8, is
 * set. Both integers are passed to ImageResourceBinder.setImageResource for two ImageViews, and
 * the name is set on a TextView.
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

public class AdapterCacheSectionBindingImpl extends AdapterCacheSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the view found by the cache_section_select id; indexes 0 to 3 are the views
        // located through binding tags.
        sViewsWithIds.put(R.id.cache_section_select, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public AdapterCacheSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once into a five-slot array, so views are never looked
        // up again after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCacheSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, since the tag only served to
        // locate it; setRootTag then links the binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The dirty mask starts with every bit set; this call replaces it with 0x8 and schedules a
        // pass, so the views are written once even with no setter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each test mask in executeBindings contains 0x8, so this bit alone makes the next
                // pass rewrite every view.
                mDirtyFlags = 0x8L;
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
     * Returns false for an id this layout does not use; a value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.arrow == variableId) {
            setArrow((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        // The field is set before the bit, which is set under the lock, so a pass that sees the
        // bit also reads the new value. Views change only in the scheduled executeBindings.
        this.mIcon = Icon;
        synchronized(this) {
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
    public void setArrow(@Nullable Integer Arrow) {
        this.mArrow = Arrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs mid-pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconInt = mIcon;
        java.lang.String nameInt = mName;
        Integer arrowInt = mArrow;

        int iconIntcondition = 0;
        int arrowIntcondition = 0;
        // A null icon or arrow leaves its int at 0, and that 0 is what the image binder is given.
        if ((dirtyFlags & 0x9L) != 0) {



                if (iconInt != null) {
                    // read iconInt
                    iconIntcondition = iconInt;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (arrowInt != null) {
                    // read arrowInt
                    arrowIntcondition = arrowInt;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageResourceBinder.setImageResource(this.mboundView1, iconIntcondition);
        }
        // Example: after only setArrow the mask is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 &
        // 0xc is not, so only the arrow ImageView is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageResourceBinder.setImageResource(this.mboundView3, arrowIntcondition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): arrow
        flag 3 (0x8L): null
    flag mapping end*/
}
