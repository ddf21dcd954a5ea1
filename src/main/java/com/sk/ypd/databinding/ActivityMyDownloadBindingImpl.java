/*
 * Binds the my-download screen's layout to its view model and click handlers. Each setter stores a
 * variable, sets its bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits to decide which views to update. Two LiveData fields of the view model are
 * watched through registration slots 0 and 1, and their changes come back through onFieldChange
 * and set bits 0 and 1. Clicks on three views pass through ClickListener objects into
 * _internalCallbackOnClick, which dispatches on the id each listener was built with, while the
 * RecyclerView adapter is created inside executeBindings and then fed the cached lesson list.
 */
package com.sk.ypd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.BR;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.MyDownloadRVAdapter;
import com.sk.ypd.ui.view.CommonDialogView;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * Implements the abstract setters of ActivityMyDownloadBinding and the ClickCallback interface, so
 * this object is itself the target of its three click listeners.
 */
public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding implements app.ui.click.ClickListener.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expressions, so it is mapped to slot 5 of the
        // bindings array and handed to the superclass rather than kept here as a bound view.
        sViewsWithIds.put(R.id.mToobar, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Resolves the inflated view tree into a six-slot array, with indexes 0 to 4 for the bound
        // views and 5 for the toolbar, before the three-argument constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData registration
        // slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new app.ui.click.ClickListener(this, 3);
        mCallback34 = new app.ui.click.ClickListener(this, 1);
        mCallback35 = new app.ui.click.ClickListener(this, 2);
        // Marks the layout dirty so the first executeBindings attaches the listeners and creates
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet that is enough for a full pass, because every mask tested
                // in executeBindings (0x89, 0x8a, 0x8b, 0xe4, 0x80) includes 0x80; assigning
                // instead of OR-ing therefore drops no pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a variable that has been set but not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.MyDownloadActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.MyDownloadActivity.DeleteClickListener) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.itemChildClick == variableId) {
            setItemChildClick((com.chad.library.adapter.base.listener.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property, then request a rebind. For itemClick the bit is 0x4, which
        // only the 0xe4 mask tests, so the new value only matters while the adapter is still null.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.MyDownloadActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to both 0x89 and 0x8a, so a new view model makes the next pass
            // re-read and re-register both of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.MyDownloadActivity.DeleteClickListener ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // clickEvents is read at click time in _internalCallbackOnClick, and bit 0x10 is in
            // none of the masks, so setting it updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xe4 mask, where the activity serves as the context
            // of the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemChildClick(@Nullable com.chad.library.adapter.base.listener.OnItemChildClickListener ItemChildClick) {
        this.mItemChildClick = ItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for the lesson list and
        // 1 for the refresh flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCacheLessonList((androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 1 :
                return onChangeVmRefreshMyDownloadData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheLessonList(androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> VmCacheLessonList, int fieldId) {
        // Only the whole-object notification marks the field dirty and returns true, which tells
        // the framework a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshMyDownloadData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshMyDownloadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> vmCacheLessonListGetValue = null;
        com.sk.ypd.bridge.vm.MyDownloadActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity Instance = mInstance;
        com.chad.library.adapter.base.listener.OnItemChildClickListener itemChildClick = mItemChildClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> vmCacheLessonList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshMyDownloadData = null;
        boolean vmRefreshMyDownloadDataGetValue = false;

        // Each mask combines the bits its block depends on with 0x80; for example 0xe4 is
        // 0x80|0x40|0x20|0x04, the full-rebind bit plus itemChildClick, Instance and itemClick.
        boolean longBitmask0xe4bool0 = (dirtyFlags & 0xe4L) != 0;
        boolean longBitmask0x8abool0 = (dirtyFlags & 0x8aL) != 0;
        boolean longBitmask0x89bool0 = (dirtyFlags & 0x89L) != 0;

        // 0x8b is the union of 0x89 and 0x8a, so the view model is read only when one of its two
        // fields or the view model itself changed.
        if ((dirtyFlags & 0x8bL) != 0) {
            if (longBitmask0x89bool0) {
                if (vm != null) {
                    // read vm.cacheLessonList
                    vmCacheLessonList = vm.cacheLessonList;
                }
                // This runs even when vm is null, so a LiveData observed earlier in slot 0 is
                // replaced rather than left registered.
                updateLiveDataRegistration(0, vmCacheLessonList);
                if (vmCacheLessonList != null) {
                    // read vm.cacheLessonList.getValue()
                    vmCacheLessonListGetValue = vmCacheLessonList.getValue();
                }
            }
            if (longBitmask0x8abool0) {
                if (vm != null) {
                    // read vm.refreshMyDownloadData
                    vmRefreshMyDownloadData = vm.refreshMyDownloadData;
                }
                // Slot 1 is re-registered the same way; safeUnbox then turns a null LiveData or a
                // null value into false, which skips the refresh block below.
                updateLiveDataRegistration(1, vmRefreshMyDownloadData);
                // read vm.refreshMyDownloadData.getValue().booleanValue()
                vmRefreshMyDownloadDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmRefreshMyDownloadData != null) ? vmRefreshMyDownloadData.getValue() : null);
            }
        }

        // Listeners are attached only on a full rebind, since the three ClickListener objects
        // never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
        }
        // This block runs before the adapter-creation block below, so it only reaches an adapter
        // made in an earlier pass.
        if (longBitmask0x89bool0) {
            // The list is pushed only when an adapter already exists and the list has a value.
            if (this.mboundView3.getAdapter() != null && vmCacheLessonListGetValue != null) {
                MyDownloadRVAdapter adapter = (MyDownloadRVAdapter) this.mboundView3.getAdapter();
                adapter.setList(vmCacheLessonListGetValue);
                if (vmCacheLessonListGetValue.size() == 0) {
                    // show the empty layout when nothing is cached
                    adapter.setEmptyView(R.layout.view_empty_download);
                }
            }
        }
        if (longBitmask0x8abool0) {
            // With an existing adapter, a true refresh value redraws every row of the current list
            // and then writes a debug log line.
            if (this.mboundView3.getAdapter() != null && vmRefreshMyDownloadDataGetValue) {
                ((MyDownloadRVAdapter) this.mboundView3.getAdapter()).notifyDataSetChanged();
                LogUtils.dTag("test", "111111111");
            }
        }
        // Because this whole block is skipped once an adapter exists, itemClick or itemChildClick
        // values set later are not passed to the adapter.
        if (longBitmask0xe4bool0) {
            // the adapter is created only once, on the first binding of the listeners or the activity
            if (this.mboundView3.getAdapter() == null) {
                BaseQuickAdapter<BaseNode, BaseViewHolder> adapter = new MyDownloadRVAdapter();
                this.mboundView3.setLayoutManager(new LinearLayoutManager(Instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView3.setAdapter(adapter);
                adapter.setOnItemClickListener(itemClick);
                adapter.setOnItemChildClickListener(itemChildClick);
                // Clicks on these three checkbox ids are reported through itemChildClick instead
                // of itemClick.
                adapter.addChildClickViewIds(R.id.checkbox_download_lesson, R.id.checkbox_download_section, R.id.checkbox_download_class);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClickEvents once and does nothing when it is null; the sourceId values
        // match those given to the ClickListener objects in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.sk.ypd.ui.page.activity.MyDownloadActivity.DeleteClickListener clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    com.sk.ypd.ui.page.activity.MyDownloadActivity clickEventsActivity = clickEvents.getActivity();
                    // the delete confirmation dialog is created on first use
                    if (clickEventsActivity.mCommonDialog == null) {
                        // The dialog is stored on the activity, so it outlives this click and is
                        // shown again on later clicks; its result is forwarded to
                        // onDeleteDialogClick.
                        clickEventsActivity.mCommonDialog = new CommonDialogView(clickEventsActivity,
                                "\u63d0\u793a", "\u786e\u8ba4\u5220\u9664\u5417\uff1f",
                                result -> clickEvents.onDeleteDialogClick(result));
                    }

                    app.ui.popup.PopupManager.getInstance().showAnimated(clickEventsActivity, clickEventsActivity.mCommonDialog, true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sk.ypd.ui.page.activity.MyDownloadActivity.DeleteClickListener clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    com.sk.ypd.ui.page.activity.MyDownloadActivity activity = clickEvents.getActivity();

                    // Source 1 closes the screen by finishing the activity that clickEvents
                    // returns.
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sk.ypd.ui.page.activity.MyDownloadActivity.DeleteClickListener clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    // Source 2 calls pickAllVideo on the view model of the activity that
                    // clickEvents returns.
                    clickEvents.getActivity().mViewModel.pickAllVideo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cacheLessonList
        flag 1 (0x2L): vm.refreshMyDownloadData
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickEvents
        flag 5 (0x20L): Instance
        flag 6 (0x40L): itemChildClick
        flag 7 (0x80L): null
    flag mapping end*/
}
