/*
 * Keeps the icon, name, name color, time text and time visibility of a classhour section row in
 * step with its four views. A setter stores the value, ORs one bit into mDirtyFlags, notifies
 * property callbacks and requests a rebind. executeBindings then swaps the bits out under the lock
 * and writes only the views tied to bits that were set. Bit 0x20 forces every view to be written,
 * and it is the only bit invalidateAll leaves set.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

public class AdapterCatalogSectionClasshourBindingImpl extends AdapterCatalogSectionClasshourBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public AdapterCatalogSectionClasshourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills from the layout's tags: the root at
        // 0, then the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterCatalogSectionClasshourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Each tag is cleared once its view has been captured, so the views keep no leftover
        // binding markers.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, since 0x20 alone already satisfies every
                // mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any other id returns false and changes nothing.
        if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.isShowTime == variableId) {
            setIsShowTime((java.lang.Integer) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsShowTime(@Nullable java.lang.Integer IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x28, so a visibility change touches the time view's
            // visibility and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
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
            // The snapshot and the clear happen together under the lock, so bits that a setter
            // sets afterwards stay for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer mIcon = this.mIcon;
        java.lang.String mName = this.mName;
        java.lang.Integer mTextColor = this.mTextColor;
        java.lang.Integer mIsShowTime = this.mIsShowTime;
        java.lang.String mTime = this.mTime;
        int Icon = 0;
        int TextColor = 0;
        // Each unboxed value defaults to 0 and is computed only when its bit or the full-refresh
        // bit is set.
        int IsShowTime = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            Icon = ViewDataBinding.safeUnbox(mIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextColor = ViewDataBinding.safeUnbox(mTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setIsShowTime(View.GONE) hides the time, while setIsShowTime(null) unboxes
            // to 0, which equals View.VISIBLE and shows it.
            IsShowTime = ViewDataBinding.safeUnbox(mIsShowTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                ImageResourceBinder.setImageResource(this.mboundView1, Icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // setTextColor takes a color value, not a resource id; a null color unboxes to 0.
            this.mboundView2.setTextColor(TextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Example: setTime("10") alone gives 0x10, so 0x30 matches and the time text is
                // rewritten, while 0x28 misses and the visibility stays unchanged.
                TextViewBindingAdapter.setText(this.mboundView3, mTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(IsShowTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): textColor
        flag 3 (0x8L): isShowTime
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
