/*
 * Binds the study-center layout's views to a StudyCenterViewModel and a set of listener variables.
 * A bitmask of dirty flags decides which views to update. Setters and LiveData change callbacks
 * only set bits and request a rebind. Later, executeBindings takes the bits under the object's
 * lock, reads the view model's three LiveData values, and pushes them to a SwipeRefreshLayout, a
 * RecyclerView and a TabLayout. The bit 0x400 is part of every mask, so the constructor's
 * invalidateAll makes the first pass touch every view. A click on the second LinearLayout goes
 * through a ClickListener back into _internalCallbackOnClick, which opens the lesson search page.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.sk.ypd.R;
import com.sk.ypd.ui.page.activity.LessonSearchActivity;
import com.sk.ypd.BR;

/**
 * Implementing ClickCallback lets the ClickListener held in mCallback6 call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentStudyCenterBindingImpl extends FragmentStudyCenterBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included-layout or extra id table for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Pull-to-refresh container: its refreshing state follows vm.swipeRefreshStatus, and its
     * listener is the swiperefresh variable.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * List that receives the clear flag, the list data and the adapter setup from executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    // OnClickListener for handling onClick events
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentStudyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array with indices 0 to 4, which the other
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentStudyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots that updateLiveDataRegistration and
        // onFieldChange use: 0 for the list data, 1 for the swipe status and 2 for the clear flag.
        // bindings[2] is the TabLayout, which the base class keeps as tabLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.ui.click.ClickListener(this, 1);
        // This sets only the 0x400 bit, which every mask in executeBindings includes, so the first
        // pass binds all views and registers all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x400 alone already forces every
                // branch; this also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type fails its cast with a ClassCastException.
        if (BR.tabListener == variableId) {
            setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.StudyCenterViewModel) variable);
        }
        else if (BR.swiperefresh == variableId) {
            setSwiperefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.fragment.StudyCenterFragment.ClickProxy) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.loadmore == variableId) {
            setLoadmore((com.chad.library.adapter.base.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabListener) {
        // Each setter stores the value, sets its own bit under the lock, then requests a rebind,
        // so several setters in a row can be applied together in a later pass. The bits are 0x8
        // tab listener, 0x10 item click, 0x20 vm, 0x40 swipe refresh, 0x80 click events, 0x100
        // instance and 0x200 load more.
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.StudyCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSwiperefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener Swiperefresh) {
        this.mSwiperefresh = Swiperefresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.fragment.StudyCenterFragment.ClickProxy ClickEvents) {
        // No mask in executeBindings tests the 0x80 bit; mClickEvents is read when a click arrives
        // instead.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLoadmore(@Nullable com.chad.library.adapter.base.listener.OnLoadMoreListener Loadmore) {
        this.mLoadmore = Loadmore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStudyCenterData((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>>) object, fieldId);
            case 1 :
                return onChangeVmSwipeRefreshStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmClearDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudyCenterData(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>> VmStudyCenterData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. When the list LiveData emits, this marks
        // the list for the next executeBindings pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwipeRefreshStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwipeRefreshStatus, int fieldId) {
        // The same pattern applies to slot 1, which sets bit 0x2 for the swipe status.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClearDataFlag, int fieldId) {
        // The same pattern applies to slot 2, which sets bit 0x4 for the clear flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSwipe = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSwipeRefreshStatus = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener = mTabListener;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.Boolean vmClearDataFlagGetValue = null;
        com.sk.ypd.bridge.vm.StudyCenterViewModel vm = mVm;
        boolean clearData = false;
        androidx.lifecycle.LiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>> vmStudyCenterData = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener swiperefresh = mSwiperefresh;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        com.chad.library.adapter.base.listener.OnLoadMoreListener loadmore = mLoadmore;
        java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean> vmStudyCenterDataGetValue = null;
        boolean isRefreshing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmClearDataFlag = null;

        // 0x427 is 0x400 | 0x20 (vm) | 0x4 | 0x2 | 0x1. The LiveData are re-read when everything
        // is dirty, when the view model is replaced, or when one of them fires.
        if ((dirtyFlags & 0x427L) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {
                if (vm != null) {
                    // read vm.studyCenterData
                    vmStudyCenterData = vm.studyCenterData;
                }
                // The registration is updated even when vm is null, so slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, vmStudyCenterData);


                if (vmStudyCenterData != null) {
                    // read vm.studyCenterData.getValue()
                    vmStudyCenterDataGetValue = vmStudyCenterData.getValue();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (vm != null) {
                    // read vm.swipeRefreshStatus
                    vmSwipeRefreshStatus = vm.swipeRefreshStatus;
                }
                updateLiveDataRegistration(1, vmSwipeRefreshStatus);


                if (vmSwipeRefreshStatus != null) {
                    // read vm.swipeRefreshStatus.getValue()
                    isSwipe = vmSwipeRefreshStatus.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // stops the refresh indicator.
                isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(isSwipe);
            }
            if ((dirtyFlags & 0x424L) != 0) {
                if (vm != null) {
                    // read vm.clearDataFlag
                    vmClearDataFlag = vm.clearDataFlag;
                }
                updateLiveDataRegistration(2, vmClearDataFlag);


                if (vmClearDataFlag != null) {
                    // read vm.clearDataFlag.getValue()
                    vmClearDataFlagGetValue = vmClearDataFlag.getValue();
                }


                // With a null vm or an unset flag, clearData stays false.
                clearData = androidx.databinding.ViewDataBinding.safeUnbox(vmClearDataFlagGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the 0x400 bit triggers this, because mCallback6 is final and never changes
            // after construction.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        // 0x440 is the all bit or the swiperefresh variable, so the color scheme is reapplied
        // together with the listener.
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView3.setColorSchemeResources(R.color.colorPrimary);
            this.mboundView3.setOnRefreshListener(swiperefresh);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // setRefreshing(true) is skipped while the view is already refreshing, so a running
            // indicator is not set again; false is always applied.
            if (isRefreshing && !this.mboundView3.isRefreshing()) {
                this.mboundView3.setRefreshing(true);
            } else if (!isRefreshing) {
                this.mboundView3.setRefreshing(false);
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // When both are dirty, the clear flag goes to the list before the new data. On the
            // first pass (0x400), setClearData runs, then setListData.
            app.monitor.ipc.ImageResourceBinder.setClearData(this.mboundView4, clearData);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            app.monitor.ipc.ImageResourceBinder.setListData(this.mboundView4, vmStudyCenterDataGetValue);
        }
        // 0x710 is 0x400 | 0x200 (load more) | 0x100 (instance) | 0x10 (item click), so the
        // adapter is set up again when any of the three changes.
        if ((dirtyFlags & 0x710L) != 0) {

            app.monitor.ipc.ImageResourceBinder.setupAdapter(this.mboundView4, instance, loadmore, itemClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Removing the previously added listener first keeps tabLayout from holding both the
            // old and the new one; mBoundTabListener remembers which listener was added.
            if (mBoundTabListener != null) {
                this.tabLayout.removeOnTabSelectedListener(mBoundTabListener);
            }
            this.tabLayout.addOnTabSelectedListener(tabListener);
            mBoundTabListener = tabListener;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sk.ypd.ui.page.fragment.StudyCenterFragment.ClickProxy clickEvents = mClickEvents;
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents != null
        clickEventsJavaLangObjectNull = (clickEvents) != (null);


        // clickEvents is used only for this null check. When it is set, the search activity is
        // started directly, and sourceId and the clicked view are not read.
        if (clickEventsJavaLangObjectNull) {
            // opens the lesson search page
            ActivityUtils.startActivity(LessonSearchActivity.class);
        }
    }
    // listener currently added to tabLayout
    private com.google.android.material.tabs.TabLayout.OnTabSelectedListener mBoundTabListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
