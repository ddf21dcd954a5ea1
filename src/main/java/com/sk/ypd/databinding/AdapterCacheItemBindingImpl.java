/*
 * Implements the cache item binding: it finds the layout's five views once and keeps the three
 * bindable values in step with them through a bit mask of pending changes. Each setter stores its
 * value, sets one bit, notifies property listeners and requests a rebind. executeBindings later
 * copies and clears the mask and writes only the views whose own bit, or the full-refresh bit 0x8,
 * is set. The icon and arrow integers go to ImageResourceBinder.setImageResource for two
 * ImageViews, and the name goes to a TextView.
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

public class AdapterCacheItemBindingImpl extends AdapterCacheItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the bindings array is the view found by the cache_item_select id; indexes 0
        // to 3 are the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache_item_select, 4);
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

    public AdapterCacheItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, so view lookup costs
        // nothing after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCacheItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view now held in a
        // field; setRootTag then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The dirty mask starts with every bit set; this call replaces it with 0x8 and schedules
        // the first pass, so the views are written once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test mask in executeBindings includes 0x8, so this one bit makes the next
                // pass rewrite all three views.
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
     * throws ClassCastException at the cast.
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
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value. The view itself changes only in the scheduled executeBindings.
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
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconInt = mIcon;
        java.lang.String nameInt = mName;
        Integer arrowInt = mArrow;

        int iconIntcondition = 0;
        int arrowIntcondition = 0;
        // A null icon or arrow leaves its int at 0, and that 0 is what the image binder receives.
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
        // Example: after only setName the mask is 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 &
        // 0xa is not, so only the TextView is updated.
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
