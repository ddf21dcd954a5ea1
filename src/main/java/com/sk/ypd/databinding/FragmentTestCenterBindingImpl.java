/*
 * Binds a fragment layout of seven views (two lists, three clickable rows and a tab strip) to a
 * view model, several listeners and a host activity. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed: it observes three view-model fields, feeds two
 * RecyclerViews, swaps the tab listener and attaches click callbacks. Row clicks come back through
 * _internalCallbackOnClick, which picks a handler method by callback id.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.BR;
import com.sk.ypd.bridge.adapter.ExamListRVAdapter;
import com.sk.ypd.bridge.vm.TestCenterViewModel;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.ui.page.fragment.TestCenterFragment;
import com.sk.ypd.R;

import app.binding.adapter.BindingUtilKt;
import app.ui.click.ClickListener;
import app.ui.popup.ListAdapterHelper;

/**
 * Implements ClickCallback so that the three ClickListener instances created in the constructor
 * report their clicks to _internalCallbackOnClick.
 */
public class FragmentTestCenterBindingImpl extends FragmentTestCenterBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TabLayout mboundView5;
    @NonNull
    public final RecyclerView mboundView6;
    /**
     * The number passed to each ClickListener is the sourceId that _internalCallbackOnClick
     * switches on: 1 shows the lesson popup, 2 the exam popup and 3 opens wrong lessons.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    // listener currently added to mboundView5
    private com.google.android.material.tabs.TabLayout.OnTabSelectedListener mBoundTabListener;
    /**
     * Dirty bits: 0x1 examListData, 0x2 examClearFlag, 0x4 lessonCategoryData, 0x8 loadMore, 0x10
     * tabListener, 0x20 vm, 0x40 clickEvents, 0x80 instance, 0x100 onItemClick, and 0x200 for a
     * full rebind; -1 starts every bit set.
     */
    public long mDirtyFlags = -1L;

    public FragmentTestCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven bound views, and mapBindings collects them into indexes 0 to 6 of
        // the array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTestCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed fields; their local ids 0, 1 and 2 must match the cases
        // in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TabLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        this.mCallback38 = new ClickListener(this, 2);
        this.mCallback39 = new ClickListener(this, 3);
        this.mCallback37 = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings and so already forces each block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an observed-field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else if (BR.tabListener == variableId) {
            setTabListener((TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((TestCenterViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((TestCenterFragment.TestCenterBindingHandler) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the bindable property, then schedule a rebind; here 0x8 later sends
        // loadMore to the adapter setup.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }
    @Override
    public void setTabListener(@Nullable TabLayout.OnTabSelectedListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TestCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable TestCenterFragment.TestCenterBindingHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickEvents);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.instance);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids registered in executeBindings to the matching change handler; an
        // unknown id is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExamListData((androidx.databinding.ObservableField<java.util.List<ExamListEntry.ListBean>>) object, fieldId);
            case 1 :
                return onChangeVmExamClearFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLessonCategoryData((androidx.databinding.ObservableField<java.util.List<LessonCategoryEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExamListData(androidx.databinding.ObservableField<java.util.List<ExamListEntry.ListBean>> VmExamListData, int fieldId) {
        // Only BR._all marks the field dirty, since an ObservableField reports a change of its
        // whole value with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamClearFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExamClearFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCategoryData(androidx.databinding.ObservableField<java.util.List<LessonCategoryEntry>> VmLessonCategoryData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so a change that arrives while binding
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmExamClearFlagGet = null;
        java.util.List<ExamListEntry.ListBean> vmExamListDataGet = null;
        OnLoadMoreListener loadMore = mLoadMore;
        androidx.databinding.ObservableField<java.util.List<ExamListEntry.ListBean>> vmExamListData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmExamClearFlagGet = false;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener = mTabListener;
        TestCenterViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExamClearFlag = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        androidx.databinding.ObservableField<java.util.List<LessonCategoryEntry>> vmLessonCategoryData = null;
        OnItemClickListener onItemClick = mOnItemClick;
        java.util.List<LessonCategoryEntry> vmLessonCategoryDataGet = null;

        // 0x221 is full rebind (0x200), vm (0x20) or examListData (0x1), so a new view model or a
        // new exam list value both re-read and re-register the field.
        if ((dirtyFlags & 0x221L) != 0) {

                if (vm != null) {
                    vmExamListData = vm.examListData;
                }
                // Registers the field as local id 0, or drops the old registration when vm or the
                // field is null, so later changes land in onChangeVmExamListData.
                updateRegistration(0, vmExamListData);


                if (vmExamListData != null) {
                    vmExamListDataGet = vmExamListData.get();
                }
        }
        if ((dirtyFlags & 0x222L) != 0) {

                if (vm != null) {
                    vmExamClearFlag = vm.examClearFlag;
                }
                // The clear flag is LiveData, so it is registered through the LiveData path as
                // local id 1 rather than as an Observable.
                updateLiveDataRegistration(1, vmExamClearFlag);


                if (vmExamClearFlag != null) {
                    vmExamClearFlagGet = vmExamClearFlag.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm or an unset flag
                // never clears the list.
                androidxDatabindingViewDataBindingSafeUnboxVmExamClearFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmExamClearFlagGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

                if (vm != null) {
                    vmLessonCategoryData = vm.lessonCategoryData;
                }
                updateRegistration(2, vmLessonCategoryData);


                if (vmLessonCategoryData != null) {
                    vmLessonCategoryDataGet = vmLessonCategoryData.get();
                }
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Runs when vm, the lesson data or everything is dirty (0x224); the list may be null
            // when vm is null.
            BindingUtilKt.bindList(this.mboundView1, vmLessonCategoryDataGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // 0x380 covers instance (0x80), onItemClick (0x100) and a full rebind.
            BindingUtilKt.bindClicks(this.mboundView1, instance, onItemClick);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The callbacks are final and never change, so they are attached only on a full rebind
            // (0x200).
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Removing the old listener first keeps this binding from leaving more than one of its
            // listeners on the TabLayout when tabListener is replaced.
            if (mBoundTabListener != null) {
                this.mboundView5.removeOnTabSelectedListener(mBoundTabListener);
            }
            this.mboundView5.addOnTabSelectedListener(tabListener);
            mBoundTabListener = tabListener;
        }
        // This block and the next run before the adapter is created below, so on the very first
        // pass they do nothing; they act once a pass has set the adapter.
        if ((dirtyFlags & 0x222L) != 0) {

            // empty the exam list when the clear flag is set
            if (androidxDatabindingViewDataBindingSafeUnboxVmExamClearFlagGet && this.mboundView6.getAdapter() != null) {
                ((BaseQuickAdapter) this.mboundView6.getAdapter()).setNewInstance(ArrayUtils.asArrayList(new Object[0]));
            }
        }
        // Hands the exam list to the existing adapter together with R.layout.view_nodata.
        if ((dirtyFlags & 0x221L) != 0) {

            if (this.mboundView6.getAdapter() != null) {
                ListAdapterHelper.getInstance().setData((BaseQuickAdapter) this.mboundView6.getAdapter(), vmExamListDataGet, R.layout.view_nodata);
            }
        }
        // 0x388 is loadMore, instance, onItemClick or a full rebind; once the adapter exists,
        // later changes to those three values do not reach it, because the null check skips the
        // block.
        if ((dirtyFlags & 0x388L) != 0) {

            // the exam list adapter is created only once
            if (this.mboundView6.getAdapter() == null) {
                BaseQuickAdapter<ExamListEntry.ListBean, BaseViewHolder> adapter = new ExamListRVAdapter(false);
                // The layout manager uses instance as its Context, so instance should be set
                // before this first pass creates the adapter.
                this.mboundView6.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView6.setAdapter(adapter);
                // The load-more and item-click listeners are attached only here, when the adapter
                // is first created.
                adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
                adapter.setOnItemClickListener(onItemClick);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        TestCenterFragment.TestCenterBindingHandler clickEvents = mClickEvents;

        // sourceId comes from the ClickListener constructor ids; each case reads mClickEvents at
        // click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // held by variable in scope: clickEvents
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    // held by variable in scope: clickEvents
                    clickEvents.showLessonBottomPopup();
                }
                break;
            }
            case 2: {
                // held by variable in scope: clickEvents
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    // held by variable in scope: clickEvents
                    clickEvents.showExamBottomPopup();
                }
                break;
            }
            case 3: {
                // held by variable in scope: clickEvents
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    // held by variable in scope: clickEvents
                    clickEvents.gotoWrongLesson();
                }
                break;
            }
        }
    }
}
