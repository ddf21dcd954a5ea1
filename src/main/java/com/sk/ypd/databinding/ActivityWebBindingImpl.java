/*
 * Implements the web activity binding. The root LinearLayout holds an included toolbar binding and
 * a FrameLayout that hosts an AgentWeb browser. vm.url is observed as local field 0, and url
 * changes, together with setVm, setInstance and invalidateAll, make executeBindings destroy any
 * previous AgentWeb, build a new one for the current activity and open the url when it is not
 * blank. The toolbar variable is only forwarded to the included binding, whose own pending work
 * runs at the end of each pass.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.AgentWeb;
import com.sk.ypd.R;
import com.sk.ypd.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per bound view: the root at index 0 includes view_toolbar, whose
        // binding is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final ViewToolbarBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView01;
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * Holds the AgentWeb built by the last pass so the next pass can destroy it; it is null until
     * the first executeBindings.
     */
    @Nullable
    private AgentWeb.PreAgentWeb mWeb;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[2];
        // As a contained binding, the include sends its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so a full rebind also refreshes it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar binding also counts as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.WebActViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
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
    public void setVm(@Nullable com.sk.ypd.bridge.vm.WebActViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bits are 0x1 url value, 0x2 vm, 0x4 instance, 0x8 toolbar and 0x10 full rebind; a
            // new vm sets 0x2, which lies in mask 0x17, so the browser is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        mInstance = Instance;
        synchronized(this) {
            // 0x4 is also in mask 0x17, so replacing the activity rebuilds the browser for the new
            // one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        mToolbar = Toolbar;
        synchronized(this) {
            // 0x8 lies only in mask 0x18 (0x8 & 0x17 is 0), so a new toolbar reaches the include
            // without touching the browser.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        com.sk.ypd.bridge.vm.WebActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        app.ui.action.ActionItem toolbar = mToolbar;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;

        // Mask 0x17 covers the url, vm, instance and full-rebind bits, and vmUrl is read whenever
        // any of them is set.
        if ((dirtyFlags & 0x17L) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.url;
                    }
                    // Passing null here drops any listener on a previous url field.
                    updateRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Any url, vm or instance change replaces the browser instead of navigating the existing
        // one.
        if ((dirtyFlags & 0x17L) != 0) {

            // release the previous web view, then attach a new one and load the url, if there is one
            if (mWeb != null) {
                // The previous browser's web lifecycle is destroyed before its view is removed
                // from the container.
                mWeb.get().getWebLifeCycle().onDestroy();
            }
            this.mboundView1.removeAllViews();
            // -1 by -1 is MATCH_PARENT in both directions, so the browser fills the FrameLayout,
            // and with() receives the current instance variable.
            AgentWeb.PreAgentWeb web = AgentWeb.with(instance)
                    .setAgentWebParent(this.mboundView1, new FrameLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready();
            mWeb = web;
            // isTrimEmpty is true for null or whitespace-only strings, so a blank url leaves the
            // new browser with no page loaded.
            if (!StringUtils.isTrimEmpty(vmUrlGet)) {
                web.go(vmUrlGet);
            }
        }
        // Runs the toolbar binding's pending work after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
