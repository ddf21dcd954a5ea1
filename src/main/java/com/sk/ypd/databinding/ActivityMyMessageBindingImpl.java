/*
 * Binds the message screen's views (an image, a text, a tab strip and a message list) to its
 * variables and to two view-model fields. Setters and field-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * reapplies only the blocks whose masks they hit. The list adapter is built on a bind that finds
 * none set, while message data and the clear flag are pushed into whatever adapter is already
 * there. Clicks on the image and text reach _internalCallbackOnClick through numbered
 * ClickListener objects, and it forwards them to the click-events object.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.BR;
import com.sk.ypd.bridge.adapter.MyMessageRVAdapter;
import com.sk.ypd.model.entry.MyMessageEntry;
import com.sk.ypd.R;

import app.ui.popup.ListAdapterHelper;

/**
 * Implements ClickCallback so the two ClickListener instances made in the constructor can route
 * clicks back here by source id.
 */
public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding implements app.ui.click.ClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the five views read from bindings[0] to bindings[4]; with sIncludes
        // and sViewsWithIds null, there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is vm.clearDataFlag and id 1 is
        // vm.myMessageData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new app.ui.click.ClickListener(this, 1);
        mCallback26 = new app.ui.click.ClickListener(this, 2);
        // Schedules the first full bind, so the views are wired before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, because 0x100 is part of
                // every mask tested in executeBindings (0x113, 0x104, 0x111, 0x112, 0x1c8), so
                // each block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so the caller can tell nothing
        // was stored.
        boolean variableSet = true;
        if (BR.tabSelected == variableId) {
            setTabSelected((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.MyMessageActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.MyMessageActivity.ClearClickListener) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.itemChildClick == variableId) {
            setItemChildClick((OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelected(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabSelected) {
        // Each setter follows the same steps: store, set its own dirty bit, notify, request a
        // rebind; setting the same value again still marks it dirty.
        this.mTabSelected = TabSelected;
        synchronized(this) {
            // Bit 0x4 is tested only by the tab-listener block (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabSelected);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Bit 0x8 only reaches the adapter-creation block, which acts only while the list has
            // no adapter, so a later loadMore is not passed to an existing adapter; instance
            // (0x40) and itemChildClick (0x80) behave the same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.MyMessageActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x113, 0x111 and 0x112, so a new view model makes both of its
            // fields be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.MyMessageActivity.ClearClickListener ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x20 is in none of the executeBindings masks; mClickEvents is read directly at
            // click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickEvents);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.instance);
        super.requestRebind();
    }
    @Override
    public void setItemChildClick(@Nullable OnItemChildClickListener ItemChildClick) {
        this.mItemChildClick = ItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemChildClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMyMessageData((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.MyMessageEntry.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClearDataFlag(androidx.databinding.ObservableBoolean VmClearDataFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMessageData(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.MyMessageEntry.ListBean>> VmMyMessageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 sends a new LiveData value through the data block on the next bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmClearDataFlag = null;;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabSelected = mTabSelected;
        boolean vmClearDataFlagGet = false;
        OnLoadMoreListener loadMore = mLoadMore;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.MyMessageEntry.ListBean>> vmMyMessageData = null;
        java.util.List<com.sk.ypd.model.entry.MyMessageEntry.ListBean> androidxDatabindingViewDataBindingSafeUnboxVmMyMessageDataGet = null;
        com.sk.ypd.bridge.vm.MyMessageActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        OnItemChildClickListener itemChildClick = mItemChildClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmClearDataFlagGet = false;
        // The view model is read only when the clear flag, the data, vm itself or a full
        // invalidate is pending (0x113).
        if ((dirtyFlags & 0x113L) != 0) {


                if ((dirtyFlags & 0x111L) != 0) {

                        if (vm != null) {
                            // read vm.clearDataFlag
                            vmClearDataFlag = vm.clearDataFlag;
                        }
                        // Registering under id 0 routes later flag changes to onFieldChange case
                        // 0; passing null when vm is null drops the previous observation.
                        updateRegistration(0, vmClearDataFlag);
                        if (vmClearDataFlag != null) {
                            // read vm.clearDataFlag.get()
                            vmClearDataFlagGet = vmClearDataFlag.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmClearDataFlagGet = vmClearDataFlagGet;
                }
                if ((dirtyFlags & 0x112L) != 0) {


                        if (vm != null) {
                            // read vm.myMessageData
                            vmMyMessageData = vm.myMessageData;
                        }
                        // Id 1 ties LiveData updates to onFieldChange case 1; the value stays null
                        // if vm or the LiveData is null.
                        updateLiveDataRegistration(1, vmMyMessageData);


                        if (vmMyMessageData != null) {
                            // read vm.myMessageData.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmMyMessageDataGet = vmMyMessageData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are final objects, so they are attached only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The previously added listener is removed first, so only the latest tabSelected stays
            // attached to the tab strip.
            if (mBoundTabListener != null) {
                this.mboundView3.removeOnTabSelectedListener(mBoundTabListener);
            }
            this.mboundView3.addOnTabSelectedListener(tabSelected);
            mBoundTabListener = tabSelected;
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // empty the list once the view model asks for the data to be cleared
            if (this.mboundView4 != null && androidxDatabindingViewDataBindingSafeUnboxVmClearDataFlagGet) {
                // The cast relies on the list's adapter being a MyMessageRVAdapter, which is what
                // the creation block installs.
                MyMessageRVAdapter adapter = (MyMessageRVAdapter) this.mboundView4.getAdapter();
                if (adapter != null) {
                    // When clearDataFlag is true the list is replaced with an empty one; when it
                    // is false this block leaves the list as is.
                    adapter.setList(CollectionUtils.newArrayList(new MyMessageEntry.ListBean[0]));
                }
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // On the first bind (flags 0x100) this block runs before the adapter is created below,
            // so it finds no adapter and the data is pushed only on a later change.
            if (this.mboundView4.getAdapter() != null) {
                MyMessageRVAdapter adapter = (MyMessageRVAdapter) this.mboundView4.getAdapter();
                // Hands the list (possibly null) and the empty-message layout to ListAdapterHelper
                // for the existing adapter.
                ListAdapterHelper.getInstance().setData(adapter, androidxDatabindingViewDataBindingSafeUnboxVmMyMessageDataGet, R.layout.view_empty_message);
            }
        }
        // Mask 0x1c8 covers invalidateAll, itemChildClick, instance and loadMore, the values used
        // when building the adapter.
        if ((dirtyFlags & 0x1c8L) != 0) {

            // the adapter is created only once, on the first bind
            if (this.mboundView4.getAdapter() == null) {
                BaseQuickAdapter<MyMessageEntry.ListBean, BaseViewHolder> adapter = new MyMessageRVAdapter();
                // instance is the context for the vertical, non-reversed layout manager.
                this.mboundView4.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView4.setAdapter(adapter);
                adapter.setOnItemChildClickListener(itemChildClick);
                adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
                // Registers this child view id so taps on it reach the item-child-click listener
                // set above.
                adapter.addChildClickViewIds(R.id.my_message_check_detail);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvents is copied into a local once, so the null check and the call use the same
        // object.
        boolean androidxDatabindingViewDataBindingSafeUnboxMClickEvents = false;
        // localize variables for thread safety
        // clickEvents
        com.sk.ypd.ui.page.activity.MyMessageActivity.ClearClickListener clickEvents = mClickEvents;
        // clickEvents != null
        androidxDatabindingViewDataBindingSafeUnboxMClickEvents = (clickEvents != null);
        // sourceId is the id given to ClickListener in the constructor; when clickEvents is null,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxMClickEvents) {
                    // clickEvents::finishView
                    clickEvents.finishView();
                }
                break;
            }
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxMClickEvents) {
                    // clickEvents::clearPager
                    clickEvents.clearPager();
                }
                break;
            }
        }
    }
    // listener currently added to mboundView3
    private com.google.android.material.tabs.TabLayout.OnTabSelectedListener mBoundTabListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clearDataFlag
        flag 1 (0x2L): vm.myMessageData
        flag 2 (0x4L): tabSelected
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickEvents
        flag 6 (0x40L): instance
        flag 7 (0x80L): itemChildClick
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
