/*
 * Concrete binding for view_multi_user_guide: a LinearLayout root and one TextView. A full rebind
 * attaches a ClickListener with id 1 to the TextView. The click goes to _internalCallbackOnClick,
 * which calls hideUserGuide on the proxy's activity view model when a proxy is set. The proxy is
 * read at click time, so setClickEvents never needs to re-attach the listener.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sk.ypd.BR;

public class ViewMultiUserGuideBindingImpl extends ViewMultiUserGuideBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks clickEvents changed and bit 0x2 full invalidation; the initial -1 is replaced
     * by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ViewMultiUserGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings collects: index 0 the root, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewMultiUserGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new app.ui.click.ClickListener(this, 1);
        // This comes after mCallback43 is created because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here, and it is the only bit executeBindings tests.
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
        if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // 0x1 triggers no view change because executeBindings tests only 0x2; the new proxy
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation and stays in place if clickEvents
        // becomes null; clicks then do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents
        com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy clickEvents = mClickEvents;


        boolean clickEventsJavaLangObjectNull = false;



        // The proxy was copied to a local first, so the null check and the call use the same
        // object. With no proxy set, a click is ignored.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one listener, with id 1.
            clickEvents.activity.mViewModel.hideUserGuide();
        }
    }
}
