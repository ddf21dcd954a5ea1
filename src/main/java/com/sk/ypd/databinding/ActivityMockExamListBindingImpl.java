/*
 * Binds the mock exam list screen, an included toolbar binding, a RecyclerView and a root
 * LinearLayout, to a MockExamActViewModel and the listeners set on it. Setters and the
 * vm.mockExamData ObservableField each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then forwards the toolbar item, pushes list data
 * into an existing adapter, creates the adapter once, and finally runs the toolbar binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included
 * binding so the pair behave as one.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sk.ypd.R;
import com.sk.ypd.BR;

public class ActivityMockExamListBindingImpl extends ActivityMockExamListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include under root index 0 puts the view_toolbar binding in
        // slot 2, which the constructor reads as mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMockExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMockExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[2];
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings; the toolbar binding is invalidated
                // too, so both redraw fully.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the toolbar binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.MockExamActViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((com.chad.library.adapter.base.listener.OnLoadMoreListener) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.MockExamActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
    public void setLoadMore(@Nullable com.chad.library.adapter.base.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMockExamData((androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.ExamListEntry.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMockExamData(androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.ExamListEntry.ListBean>> VmMockExamData, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to request a rebind.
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
            // Clearing under the lock keeps changes made during this pass as new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.ExamListEntry.ListBean>> vmMockExamData = null;
        java.util.List<com.sk.ypd.model.entry.ExamListEntry.ListBean> vmMockExamDataGet = null;
        com.sk.ypd.bridge.vm.MockExamActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        com.chad.library.adapter.base.listener.OnLoadMoreListener loadMore = mLoadMore;
        app.ui.action.ActionItem toolbar = mToolbar;
        com.chad.library.adapter.base.listener.OnItemClickListener onItemClick = mOnItemClick;

        // Mask 0x43 is bit 0x1 (mockExamData contents), 0x2 (vm) or 0x40 (all); setVm alone gives
        // 0x2 & 0x43 = 0x2, so the field is reread.
        if ((dirtyFlags & 0x43L) != 0) {



                if (vm != null) {
                    // read vm.mockExamData
                    vmMockExamData = vm.mockExamData;
                }
                // Registers the current ObservableField in slot 0 so its changes come back through
                // onFieldChange.
                updateRegistration(0, vmMockExamData);


                if (vmMockExamData != null) {
                    // read vm.mockExamData.get()
                    vmMockExamDataGet = vmMockExamData.get();
                }
        }
        // Mask 0x50 is the toolbar bit 0x10 or the all bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Data is pushed only into an adapter that already exists; this block runs before the one
        // that creates the adapter, so in a pass where the adapter is still null the list is not
        // handed over.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.recyclerview.widget.RecyclerView mboundView1 = this.mboundView1;
            if((mboundView1.getAdapter())!=null) {
                // Passes the adapter, the current list, which may be null, and
                // R.layout.view_nodata to ListAdapterHelper.
                app.ui.popup.ListAdapterHelper.getInstance().setData((com.chad.library.adapter.base.BaseQuickAdapter<java.lang.Object, com.chad.library.adapter.base.viewholder.BaseViewHolder>)(mboundView1.getAdapter()), vmMockExamDataGet, R.layout.view_nodata);
            }
        }
        // Mask 0x6c is instance 0x4, loadMore 0x8, onItemClick 0x20 or all 0x40; the body acts
        // only while no adapter is set, so a later setLoadMore enters here but leaves the existing
        // adapter's listeners unchanged.
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.recyclerview.widget.RecyclerView mboundView1 = this.mboundView1;
            if((mboundView1.getAdapter())==null) {
                // Vertical, non-reversed layout manager using the host activity as its context.
                mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(instance, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
                com.sk.ypd.bridge.adapter.ExamListRVAdapter examListRVAdapter = new com.sk.ypd.bridge.adapter.ExamListRVAdapter(true);
                mboundView1.setAdapter(examListRVAdapter);
                examListRVAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
                examListRVAdapter.setOnItemClickListener(onItemClick);
            }
        }
        // Runs the toolbar binding's pending work last, after setToolbar, so a new ActionItem is
        // applied in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mockExamData
        flag 1 (0x2L): vm
        flag 2 (0x4L): instance
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): null
    flag mapping end*/
}
