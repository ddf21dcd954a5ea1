/*
 * Wires the guide2 layout, a root LinearLayout and a TextView, so that clicking the TextView hides
 * the user guide through the bound CommitDialogClickHandler. The constructor maps both views,
 * builds one ClickListener with this object as callback and source id 1, then calls invalidateAll,
 * which sets dirty bit 0x2. executeBindings attaches that listener only when bit 0x2 is set.
 * Setting the handler sets bit 0x1 instead, which executeBindings ignores, because the click
 * callback reads mClickEvents on every click and so picks up the latest handler.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.ypd.BR;

import app.ui.click.ClickListener;

public class ViewSingleUserGuide2BindingImpl extends ViewSingleUserGuide2Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ViewSingleUserGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views, so mapBindings returns the LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewSingleUserGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickListener(this, 1);
        // This call comes after the listener is built, because the rebind it requests attaches
        // mCallback24 to the TextView.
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
        // Any other id returns false and changes nothing, and a value of another type under
        // clickEvents fails the cast.
        if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvents);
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
        // Only a full invalidation rewires the listener. For example, after setClickEvents alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the attached listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler clickEvents = mClickEvents;



        // The field is copied into a local once, so a concurrent setClickEvents cannot swap the
        // handler between the null check and the call. A null handler turns the click into a
        // no-op.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {

            clickEvents.activity.mViewModel.hideUserGuide();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): null
    flag mapping end*/
}
