/*
 * Binds an ActionItem to a Toolbar layout, putting the item's title into the TextView and a
 * back-click listener onto the ImageView. setToolbar stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and under mask 0x3 either bit recomputes both the text and the listener from the
 * current mToolbar. One ToolbarBackClickListener is created lazily, then reused, with its value
 * pointed at the item on each bind.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.ypd.BR;

import app.ui.action.ActionItem;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public ToolbarBackClickListener mToolbarClickBackAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill the array: the Toolbar at index 0, the ImageView at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first bind run even before setToolbar is called. With a null toolbar,
        // that bind sets a null title and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (BR.toolbar == variableId) {
            setToolbar((ActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbar);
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
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so a setToolbar that arrives during the
        // bind sets 0x1 again and schedules another pass.
        ActionItem toolbar = mToolbar;
        java.lang.String toolbarLabel = null;
        com.sk.ypd.databinding.ViewToolbarBindingImpl.ToolbarBackClickListener toolbarClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, after setToolbar alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero, so the title and listener are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null toolbar both locals stay null, so the title is cleared and the ImageView
            // loses its click listener.
            if (toolbar != null) {
                // read Toolbar.title
                toolbarLabel = toolbar.title;

                // reuse the cached back listener and point it at the current toolbar
                toolbarClickBackAndroidViewViewOnClickListener = (mToolbarClickBackAndroidViewViewOnClickListener == null) ? (mToolbarClickBackAndroidViewViewOnClickListener = new ToolbarBackClickListener()) : mToolbarClickBackAndroidViewViewOnClickListener;
                // The value is set before setOnClickListener, so any click after this bind invokes
                // the new item's backListener.
                toolbarClickBackAndroidViewViewOnClickListener.value = toolbar;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(toolbarClickBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ToolbarBackClickListener implements android.view.View.OnClickListener{
        /**
         * This must be set before the listener is attached, because onClick reads it without a
         * null check.
         */
        public ActionItem value;
        @Override
        public void onClick(android.view.View arg0) {
            // A null backListener makes the back click do nothing.
            ActionItem.BackListener listener = value.backListener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }
}
