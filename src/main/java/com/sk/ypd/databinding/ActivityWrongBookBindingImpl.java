/*
 * Binds the wrong-book activity layout to five variables and three observable view-model values.
 * The layout is a root LinearLayout holding an included toolbar binding, a TabLayout and two
 * RecyclerViews. Each setter and each observed change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. The upper RecyclerView receives the lesson categories, while the lower
 * one gets a WrongBookRVAdapter on first use and is then emptied or refilled from clearDataFlag
 * and wrongBookData. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionItem;
import app.ui.popup.ListAdapterHelper;
import app.binding.adapter.BindingUtilKt;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.bridge.adapter.WrongBookRVAdapter;
import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

public class ActivityWrongBookBindingImpl extends ActivityWrongBookBinding  {

    /**
     * Describes five binding slots: the view in slot 0 includes the view_toolbar layout, and that
     * layout's binding lands in slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // No view is looked up by id alone, so the bound views come only from the tagged slots 0
        // to 4.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mboundView1;
    /**
     * Lesson category list; it is filled by BindingUtilKt.bindList and wired by
     * BindingUtilKt.bindClicks in executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Wrong-book list; its adapter, layout manager and item click listener are set the first time
     * the 0x1a0 branch runs while it has no adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityWrongBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a five-element array, one entry per slot named in
        // sIncludes, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWrongBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        // Slot 4 holds the included toolbar's own binding rather than a view, so it is cast to
        // ViewToolbarBinding and registered as a contained binding.
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped into fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no view reflects any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask tested in executeBindings includes 0x100, so
                // each branch runs on the next pass; for example 0x100 & 0x1a0 is nonzero, so the
                // wrong-book adapter is created if absent.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar binding is invalidated as well, because its views are rebound by
        // executeBindingsOn at the end of executeBindings.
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
        // Pending work in the included toolbar binding also counts, so a caller waiting on this
        // binding waits for the toolbar too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; passing a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabSelected == variableId) {
            setTabSelected((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ActionItem) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.WrongBookActViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own dirty bit (tabSelected 0x8, toolbar 0x10,
     * itemClick 0x20, vm 0x40, instance 0x80), notifies property observers and requests a rebind.
     * Bits from several setters accumulate until the next executeBindings pass consumes them.
     */
    @Override
    public void setTabSelected(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabSelected) {
        this.mTabSelected = TabSelected;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.WrongBookActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar binding, so its LiveData
        // observation follows the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
     * clearDataFlag, 1 is lessonCategoryData and 2 is wrongBookData; any other slot reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLessonCategoryData((androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.LessonCategoryEntry>>) object, fieldId);
            case 2 :
                return onChangeVmWrongBookData((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.NewWrongBookEntry>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its value's dirty bit only when fieldId is 0, the id for a change of the
     * whole observed value, and returns true so that a rebind follows; other field ids are
     * ignored.
     */
    private boolean onChangeVmClearDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClearDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCategoryData(androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.LessonCategoryEntry>> VmLessonCategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWrongBookData(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.NewWrongBookEntry>> VmWrongBookData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every branch in this pass works from the
        // same snapshot even if a setter runs meanwhile.
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabSelected = mTabSelected;
        ActionItem toolbar = mToolbar;
        OnItemClickListener itemClick = mItemClick;
        com.sk.ypd.bridge.vm.WrongBookActViewModel vm = mVm;
        java.util.List<com.sk.ypd.model.entry.LessonCategoryEntry> vmLessonCategoryDataGet = null;
        boolean vmClearDataFlagGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClearDataFlag = null;
        java.lang.Boolean vmClearDataFlagValue = null;
        androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.LessonCategoryEntry>> vmLessonCategoryData = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.NewWrongBookEntry>> vmWrongBookData = null;
        java.util.List<com.sk.ypd.model.entry.NewWrongBookEntry> vmWrongBookDataGetValue = null;

        // 0x147 is the union of the three view-model value masks below: vm itself (0x40), the
        // invalidate bit and the three observed values.
        if ((dirtyFlags & 0x147L) != 0) {


            // 0x141 matches a new vm, a clearDataFlag change or invalidateAll.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.clearDataFlag
                        vmClearDataFlag = vm.clearDataFlag;
                    }
                    // Re-registering slot 0 on each pass keeps the observer on whichever LiveData
                    // the current vm holds; when vm is null, the slot is given null.
                    updateLiveDataRegistration(0, vmClearDataFlag);
    
                    // A null LiveData or a null value leaves vmClearDataFlagValue null, which
                    // safeUnbox turns into false, so nothing is cleared.
                    if (vmClearDataFlag != null) {
                        // read vm.clearDataFlag.getValue()
                        vmClearDataFlagValue = vmClearDataFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clearDataFlag.getValue())
                    vmClearDataFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmClearDataFlagValue);
            }
            // lessonCategoryData follows the same pattern in slot 1, but it is an ObservableField,
            // so it uses updateRegistration rather than the LiveData variant.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.lessonCategoryData
                        vmLessonCategoryData = vm.lessonCategoryData;
                    }
                    updateRegistration(1, vmLessonCategoryData);


                    if (vmLessonCategoryData != null) {
                        // read vm.lessonCategoryData.get()
                        vmLessonCategoryDataGet = vmLessonCategoryData.get();
                    }
            }
            // wrongBookData uses slot 2; vmWrongBookDataGetValue stays null when vm, the LiveData
            // or its value is null.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.wrongBookData
                        vmWrongBookData = vm.wrongBookData;
                    }
                    updateLiveDataRegistration(2, vmWrongBookData);


                    if (vmWrongBookData != null) {
                        // read vm.wrongBookData.getValue()
                        vmWrongBookDataGetValue = vmWrongBookData.getValue();
                    }
            }
        }
        // The toolbar is forwarded to the included binding only when toolbar changed (0x10) or on
        // a full invalidate.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // The listener added on the previous pass is removed before the new one is added, so this
        // binding does not stack listeners on mboundView1, even when the same instance is set
        // twice.
        if ((dirtyFlags & 0x108L) != 0) {

            if (mBoundTabSelected != null) {
                this.mboundView1.removeOnTabSelectedListener(mBoundTabSelected);
            }
            if (tabSelected != null) {
                this.mboundView1.addOnTabSelectedListener(tabSelected);
            }
            mBoundTabSelected = tabSelected;
        }
        // Runs on a new vm, a new category value or invalidate; a null list is still passed to
        // bindList.
        if ((dirtyFlags & 0x142L) != 0) {

            BindingUtilKt.bindList(this.mboundView2, vmLessonCategoryDataGet);
        }
        // 0x1a0 covers itemClick (0x20), instance (0x80) and invalidate, and bindClicks receives
        // the current pair on each such pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingUtilKt.bindClicks(this.mboundView2, instance, itemClick);
            // the wrong book list gets its adapter only once
            if (this.mboundView3.getAdapter() == null) {
                // Once created, the adapter's click listener and layout manager keep the itemClick
                // and instance seen here; later changes to either reach only mboundView2, through
                // bindClicks.
                BaseQuickAdapter<NewWrongBookEntry, BaseViewHolder> adapter = new WrongBookRVAdapter();
                // Vertical and not reversed, using instance as the context.
                this.mboundView3.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView3.setAdapter(adapter);
                adapter.setOnItemClickListener(itemClick);
            }
        }
        // In a single pass the clear flag reaches the list before the data, so new data is kept.
        if ((dirtyFlags & 0x141L) != 0) {

            // When the flag is true, an existing adapter is reset to a new empty list; if no
            // adapter exists yet, nothing is cleared.
            if (vmClearDataFlagGet && this.mboundView3.getAdapter() != null) {
                ((WrongBookRVAdapter) this.mboundView3.getAdapter()).setNewInstance(CollectionUtils.newArrayList(new NewWrongBookEntry[0]));
            }
        }
        // 0x144 matches a new vm, a wrongBookData change or invalidate.
        if ((dirtyFlags & 0x144L) != 0) {

            if (this.mboundView3.getAdapter() != null) {
                // The raw BaseQuickAdapter cast lets ListAdapterHelper take the adapter whatever
                // its item type; the list may be null here and is passed along with
                // R.layout.view_empty_wrongbook.
                ListAdapterHelper.getInstance().setData((BaseQuickAdapter) this.mboundView3.getAdapter(), vmWrongBookDataGetValue, R.layout.view_empty_wrongbook);
            }
        }
        // Runs the included toolbar binding's pending work after setToolbar above, so it binds the
        // new value in the same pass.
        executeBindingsOn(mboundView0);
    }
    // listener currently added to mboundView1
    private com.google.android.material.tabs.TabLayout.OnTabSelectedListener mBoundTabSelected;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clearDataFlag
        flag 1 (0x2L): vm.lessonCategoryData
        flag 2 (0x4L): vm.wrongBookData
        flag 3 (0x8L): tabSelected
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): vm
        flag 7 (0x80L): instance
        flag 8 (0x100L): null
    flag mapping end*/
}
