/*
 * Binds the rich-text view model's LiveData string to a single text view. setVm sets bit 0x2, a
 * LiveData change arriving as local field 0 sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings clears these bits, re-registers the LiveData, and passes the current string to
 * ImageResourceBinder.setRichText.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sk.ypd.BR;

public class FragmentRichTextBindingImpl extends FragmentRichTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentRichTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views, the root FrameLayout and one TextView, fill slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is observed: the view model's richText LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x7 mask used by
                // executeBindings, so the first pass always runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.RichTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.RichTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a replaced view model, so the next pass registers the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRichText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRichText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRichText, int fieldId) {
        // Only a whole-value change, fieldId 0, sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a change that arrives mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRichTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRichText = null;
        com.sk.ypd.bridge.vm.RichTextViewModel Vm = mVm;

        // 0x7 covers all three bits, so any change, a new view model or a full rebind repeats the
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                // read Vm.richText
                vmRichText = null;
                if (Vm != null) {
                    // read Vm.richText
                    vmRichText = Vm.richText;
                }
                // Registers richText under id 0 in place of any earlier LiveData. A null view
                // model leaves nothing observed and the text null.
                updateLiveDataRegistration(0, vmRichText);


                if (vmRichText != null) {
                    // read Vm.richText.getValue()
                    vmRichTextGetValue = vmRichText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask, so the text view gets null whenever the view model or its
            // value is null.
            app.monitor.ipc.ImageResourceBinder.setRichText(this.mboundView1, vmRichTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
