/*
 * Binds the main screen's tab layout and pager to a MainActViewModel, a host activity and a tab
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind, and
 * a change in vm.tabPosition arrives through onFieldChange as bit 0x1. executeBindings takes and
 * clears the flags under the object lock, then masks them to choose which steps run: swapping the
 * tab listener, rebuilding the pager adapter and tab mediator, and moving the pager to the stored
 * position. invalidateAll sets bit 0x10, which every mask includes, so the first pass runs every
 * step.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.sk.ypd.global.AppKt;
import com.sk.ypd.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Both null: there are no included layouts and no extra id table is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener most recently added to mainTabLayout, kept so the next swap can remove it first
     * instead of stacking listeners.
     */
    @Nullable
    private com.google.android.material.tabs.TabLayout.OnTabSelectedListener mBoundTabListener;
    /**
     * Mediator currently linking the tabs to the pager; it is detached before a replacement is
     * attached.
     */
    @Nullable
    private TabLayoutMediator mTabLayoutMediator;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 the root ConstraintLayout, 1 the ViewPager2 and 2
        // the TabLayout, as the next constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mainTabLayout.setTag(null);
        this.mainViewpager2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone selects every step, so any older bits
                // add nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.MainActViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.tabListener == variableId) {
            setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.MainActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the fixed property id shown; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTabListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.tabPosition LiveData registered in executeBindings; the
                // constructor declares only one local field.
                return onChangeVmTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabPosition, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the base class request a rebind.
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabPositionGetValue = null;
        int vmTabPosition = 0;
        com.sk.ypd.bridge.vm.MainActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabListener = mTabListener;
        java.lang.Integer vmTabPositionJavaLangObjectNull = null;

        // Mask 0x13 covers bit 0x1 (tabPosition value), 0x2 (vm) and 0x10 (all); for example setVm
        // sets 0x2, and 0x2 & 0x13 = 0x2, so the position is reread.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.tabPosition
                    vmTabPositionGetValue = vm.tabPosition;
                }
                // Re-points slot 0 at the current vm's LiveData so a later value change reaches
                // onFieldChange; with a null vm the slot is given null.
                updateLiveDataRegistration(0, vmTabPositionGetValue);


                if (vmTabPositionGetValue != null) {
                    // read vm.tabPosition.getValue()
                    vmTabPositionJavaLangObjectNull = vmTabPositionGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabPosition.getValue())
                vmTabPosition = androidx.databinding.ViewDataBinding.safeUnbox(vmTabPositionJavaLangObjectNull);
        }
        // Mask 0x18 is the tabListener bit 0x8 or the all bit 0x10; the old listener is removed
        // before the new one is added so only one stays registered.
        if ((dirtyFlags & 0x18L) != 0) {

            if (mBoundTabListener != null) {
                this.mainTabLayout.removeOnTabSelectedListener(mBoundTabListener);
            }
            this.mainTabLayout.addOnTabSelectedListener(TabListener);
            mBoundTabListener = TabListener;
        }
        // Mask 0x14 is the instance bit 0x4 or the all bit 0x10; each run builds three new
        // fragment instances and a new adapter around them.
        if ((dirtyFlags & 0x14L) != 0) {

            com.google.android.material.tabs.TabLayout tabLayout = this.mainTabLayout;
            androidx.fragment.app.Fragment[] fragments = com.blankj.utilcode.util.ArrayUtils.newArray(new com.sk.ypd.ui.base.BaseFragment[]{ com.sk.ypd.ui.page.fragment.StudyCenterFragment.newInstance(), com.sk.ypd.ui.page.fragment.TestCenterFragment.newInstance(), com.sk.ypd.ui.page.fragment.UserCenterFragment.newInstance() });
            androidx.viewpager2.widget.ViewPager2 mainViewpager2 = (androidx.viewpager2.widget.ViewPager2) tabLayout.getRootView().findViewById(com.sk.ypd.R.id.mainViewpager2);
            if (mTabLayoutMediator != null) {
                // Detaching first keeps two mediators from both driving the same tab layout and
                // pager.
                mTabLayoutMediator.detach();
            }
            com.sk.ypd.bridge.adapter.MainVPFragmentAdapter mainVPFragmentAdapter = new com.sk.ypd.bridge.adapter.MainVPFragmentAdapter(instance, fragments);
            mainViewpager2.setAdapter(mainVPFragmentAdapter);
            // Swiping is off, so pages change only through setCurrentItem or the mediator reacting
            // to a tab selection.
            mainViewpager2.setUserInputEnabled(false);
            // attach builds one tab per adapter page and calls AppKt::configureTab with each tab
            // and its position.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, mainViewpager2, AppKt::configureTab);
            tabLayoutMediator.attach();
            mTabLayoutMediator = tabLayoutMediator;
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // This block follows the adapter block, so on a pass with every bit set the pager
                // already has its three pages when the position is applied; false jumps without a
                // scroll animation.
                this.mainViewpager2.setCurrentItem(vmTabPosition, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabPosition
        flag 1 (0x2L): vm
        flag 2 (0x4L): instance
        flag 3 (0x8L): tabListener
        flag 4 (0x10L): null
    flag mapping end*/
}
