/*
 * Fills the layout's single RecyclerView from the view model's lesson catalog LiveData. The
 * setters for the view model, the fragment and the click listener each set their own bit in
 * mDirtyFlags and request a rebind, and a new LiveData value sets bit 0x1 through onFieldChange.
 * executeBindings treats any of the five bits as a reason to redo everything. It re-registers the
 * LiveData, creates and installs the adapter and layout manager the first time round, and passes
 * the current list to the adapter.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.ypd.bridge.adapter.LessonCatalogRVAdapter;
import com.sk.ypd.bridge.vm.LessonCatalogViewModel;
import com.sk.ypd.BR;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class FragmentLessonCatalogBindingImpl extends FragmentLessonCatalogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RecyclerView mboundView0;

    /**
     * Bits: 0x1 is the LiveData value, 0x2 is vm, 0x4 is instance, 0x8 is itemClick and 0x10 is
     * invalidateAll. The constructor's invalidateAll replaces the initial all-ones value with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LessonCatalogViewModel vm = this.mVm;
        Fragment instance = this.mInstance;
        OnItemClickListener itemClick = this.mItemClick;

        List<BaseNode> vmLessonCatalogData = null;
        // 0x1f covers all five bits, so a lone listener change (0x8) still leads to a full pass.
        long l2 = 0x1fL & dirtyFlags;
        if (l2 != 0L) {
            LiveData<List<BaseNode>> vmLessonCatalogLiveData = vm != null ? vm.lessonCatalogData : null;
            // Observing under local field 0 means a new value posted to the LiveData calls
            // onFieldChange. Registering again on each pass keeps the observation on the current
            // vm's LiveData.
            updateLiveDataRegistration(0, vmLessonCatalogLiveData);
            if (vmLessonCatalogLiveData != null)
                vmLessonCatalogData = vmLessonCatalogLiveData.getValue();
            if (l2 != 0L)
                if (this.mboundView0.getAdapter() == null) {
                    LessonCatalogRVAdapter lessonCatalogRVAdapter = new LessonCatalogRVAdapter();
                    RecyclerView recyclerView = this.mboundView0;
                    recyclerView.setLayoutManager(new LinearLayoutManager(instance.getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(lessonCatalogRVAdapter);
                    lessonCatalogRVAdapter.setOnItemClickListener(itemClick);
                }
            ((LessonCatalogRVAdapter)this.mboundView0.getAdapter()).setList(vmLessonCatalogData);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits, yet 0x10 alone still forces a full
            // pass because executeBindings redoes everything for any bit.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLessonCatalogData((MutableLiveData<List<BaseNode>>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLessonCatalogData(MutableLiveData<List<BaseNode>> VmLessonCatalogData, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setInstance(@Nullable Fragment Instance) {
        this.mInstance = Instance;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setVm(@Nullable LessonCatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids vm, instance and itemClick must match the ids the setters pass to notifyPropertyChanged.
        if (BR.vm == variableId) {
            setVm((LessonCatalogViewModel)variable);
        } else if (BR.instance == variableId) {
            setInstance((Fragment)variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentLessonCatalogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one mapped view, the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentLessonCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the LiveData observation.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RecyclerView)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
