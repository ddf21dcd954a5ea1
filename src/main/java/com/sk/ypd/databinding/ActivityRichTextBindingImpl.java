/*
 * Binds a layout of a root LinearLayout, an included toolbar binding and one TextView through a
 * dirty-flag word. setVm, setToolbar, invalidateAll and a change in the watched field each set a
 * bit and ask for a rebind. executeBindings later copies and clears the flags, re-reads what they
 * name and pushes only those parts to the views. The toolbar binding runs its own pending work at
 * the end of each pass.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.BR;

/**
 * Binds a screen with an included toolbar and one TextView. The TextView is filled through
 * ImageResourceBinder.setRichText from Vm.richContent.
 */
public class ActivityRichTextBindingImpl extends ActivityRichTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the TextView, 2 the included toolbar;
        // setIncludes puts view_toolbar into slot 2 under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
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

    public ActivityRichTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, handled as Vm.richContent in onFieldChange.
        super(bindingComponent, root, 1
            );
        // Slot 2 holds the toolbar's own binding, and setContainedBinding registers it as a child
        // of this one.
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags the layout put on these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings (0xb and 0xc), so the next pass
                // refreshes the text and the toolbar. Assigning rather than OR-ing loses nothing,
                // since 0x8 already reaches every branch.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending when this binding has any flag set or when the included
            // toolbar binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or toolbar is left alone and reported as false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.RichTextActViewModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.RichTextActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xb but not in 0xc (0x2 & 0xc = 0), so a new Vm re-reads richContent and
            // the text and leaves the toolbar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x4 is only in the 0xc mask, so a new toolbar item rebinds the toolbar without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRichContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRichContent(androidx.databinding.ObservableField<java.lang.String> VmRichContent, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and causes no rebind.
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRichContentGet = null;
        com.sk.ypd.bridge.vm.RichTextActViewModel vm = mVm;
        app.ui.action.ActionItem toolbar = mToolbar;
        androidx.databinding.ObservableField<java.lang.String> vmRichContent = null;

        // 0xb = 0x8 (full rebind) | 0x2 (Vm) | 0x1 (richContent value).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read Vm.richContent
                    vmRichContent = vm.richContent;
                }
                // This is called even when vmRichContent is null, which drops the observer left on
                // an earlier Vm's field. Without it, that old field could keep marking this
                // binding dirty.
                updateRegistration(0, vmRichContent);


                if (vmRichContent != null) {
                    // read Vm.richContent.get()
                    vmRichContentGet = vmRichContent.get();
                }
        }
        // 0xc = 0x8 (full rebind) | 0x4 (Toolbar).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when Vm or richContent is null.
            ImageResourceBinder.setRichText(this.mboundView1, vmRichContentGet);
        }
        // Runs the toolbar binding's pending work inside this pass instead of leaving it to its
        // own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.richContent
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
