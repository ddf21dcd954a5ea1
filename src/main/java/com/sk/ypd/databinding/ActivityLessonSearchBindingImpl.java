/*
 * Implements the lesson search binding by tracking changes in a 64-bit dirty mask and updating
 * only the affected views when executeBindings runs. Setters and observable-field callbacks each
 * OR in their own bit and ask for a rebind. invalidateAll sets bit 0x200, which every mask in
 * executeBindings includes, so a full pass touches everything. executeBindings copies and clears
 * the mask under the instance lock, re-registers observers on vm.studyCenterData, vm.keywords and
 * vm.clearDataFlag, and pushes values into the EditText, the TextView and the RecyclerView. Text
 * typed into the EditText flows back into vm.keywords through an inverse listener, and a click on
 * the TextView finishes the activity held by the click handler.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.ypd.BR;

import app.ui.click.ClickListener;
import app.monitor.ipc.ImageResourceBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Implements ClickListener.ClickCallback so the single ClickListener built in the constructor can
 * route view clicks to _internalCallbackOnClick.
 */
public class ActivityLessonSearchBindingImpl extends ActivityLessonSearchBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts and no extra id-mapped views; mapBindings
        // then fills the array with the four bound views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback44;

    public ActivityLessonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 4. Indices 0 to 3 hold the root LinearLayout, the
        // EditText, the TextView and the RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLessonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: ids 0, 1 and 2, used by onFieldChange and by
        // the registrations in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback44 = new ClickListener(this, 1);
        // Schedules the first full binding pass; without it no view would receive its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone is enough because every mask tested in
                // executeBindings contains it, and the assignment also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings clears the
            // mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editAction == variableId) {
            setEditAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.StudyCenterViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.LessonSearchActivity.NoOpHandler) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            // Unknown ids return false so callers can tell this layout declares no such variable.
            // A known id given a value of the wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAction(@Nullable android.widget.TextView.OnEditorActionListener EditAction) {
        this.mEditAction = EditAction;
        synchronized(this) {
            // Bit 0x8 drives only the setOnEditorActionListener branch of executeBindings (mask
            // 0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editAction);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Bit 0x10, like itemClick's 0x20 and instance's 0x100, is in mask 0x330 (0x200 +
            // 0x100 + 0x20 + 0x10). Changing any of the three therefore calls
            // ImageResourceBinder.setup again with all three current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.StudyCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in masks 0x241, 0x242 and 0x244, so a new view model re-reads and
            // re-registers all three of its observed fields in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.LessonSearchActivity.NoOpHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x80 matches no mask in executeBindings; the click handler is instead read fresh
            // on each click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickEvents);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.instance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so 0, 1 and 2 map to vm.studyCenterData, vm.keywords and
        // vm.clearDataFlag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStudyCenterData((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>>) object, fieldId);
            case 1 :
                return onChangeVmKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClearDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudyCenterData(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>> VmStudyCenterData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeywords(androidx.databinding.ObservableField<java.lang.String> VmKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClearDataFlag, int fieldId) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // editAction
        android.widget.TextView.OnEditorActionListener EditAction = mEditAction;
        // loadMore
        OnLoadMoreListener LoadMore = mLoadMore;
        // itemClick
        OnItemClickListener ItemClick = mItemClick;
        // vm.studyCenterData.getValue()
        java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean> vmStudyCenterDataGetValue = null;
        // vm.clearDataFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClearDataFlag = null;
        com.sk.ypd.bridge.vm.StudyCenterViewModel Vm = mVm;
        // vm.studyCenterData
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.StudyCenterListEntry.ListBean>> vmStudyCenterData = null;
        // safeUnbox(vm.clearDataFlag.getValue())
        boolean vmClearDataFlagJavaLangObjectNull = false;
        // vm.keywords
        androidx.databinding.ObservableField<java.lang.String> vmKeywords = null;
        // instance
        androidx.fragment.app.FragmentActivity Instance = mInstance;
        // vm.clearDataFlag.getValue()
        java.lang.Boolean vmClearDataFlagGetValue = null;
        // vm.keywords.get()
        java.lang.String vmKeywordsGet = null;

        // 0x247 is 0x200 plus the vm bit 0x40 and the three field bits 0x1, 0x2 and 0x4. For
        // example, setVm alone (0x40) enters here and enters each of the three inner branches.
        if ((dirtyFlags & 0x247L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                if (Vm != null) {
                    // read vm.studyCenterData
                    vmStudyCenterData = Vm.studyCenterData;
                }
                // Re-registering with the possibly new LiveData moves the observer off the old
                // one; passing null when vm is null drops the registration.
                updateLiveDataRegistration(0, vmStudyCenterData);


                if (vmStudyCenterData != null) {
                    // read vm.studyCenterData.getValue()
                    vmStudyCenterDataGetValue = vmStudyCenterData.getValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (Vm != null) {
                    // read vm.keywords
                    vmKeywords = Vm.keywords;
                }
                // Registers the ObservableField under id 1 so later set calls reach
                // onChangeVmKeywords.
                updateRegistration(1, vmKeywords);


                if (vmKeywords != null) {
                    // read vm.keywords.get()
                    vmKeywordsGet = vmKeywords.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (Vm != null) {
                    // read vm.clearDataFlag
                    vmClearDataFlag = Vm.clearDataFlag;
                }
                updateLiveDataRegistration(2, vmClearDataFlag);


                // When vm, the field or its value is null, vmClearDataFlagGetValue stays null and
                // safeUnbox turns it into false, so setEmptyState then receives false.
                if (vmClearDataFlag != null) {
                    // read vm.clearDataFlag.getValue()
                    vmClearDataFlagGetValue = vmClearDataFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clearDataFlag.getValue())
                vmClearDataFlagJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmClearDataFlagGetValue);
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView1.setOnEditorActionListener(EditAction);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Runs when vm, keywords or everything changes, so a new view model or a set on
            // vm.keywords pushes its string into the EditText; a null vm passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordsGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full pass (bit 0x200). The after-change listener
            // mboundView1androidTextAttrChanged is what copies user edits back into vm.keywords.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            ImageResourceBinder.setEmptyState(this.mboundView3, vmClearDataFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Passes the list value, or null when vm, the LiveData or its value is null.
            ImageResourceBinder.setItems(this.mboundView3, vmStudyCenterDataGetValue);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            ImageResourceBinder.setup(this.mboundView3, Instance, LoadMore, ItemClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , 
        android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // clickEvents
        com.sk.ypd.ui.page.activity.LessonSearchActivity.NoOpHandler ClickEvents = mClickEvents;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;



        // sourceId is not checked because mCallback44 is the only ClickListener; with no click
        // handler set, the click does nothing.
        clickEventsJavaLangObjectNull = (ClickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {


            // Finishes the activity returned by the handler's getActivity through
            // ActivityUtils.finishActivity.
            com.blankj.utilcode.util.ActivityUtils.finishActivity(ClickEvents.getActivity());
        }
    }
    /**
     * Called when the EditText's text changes. It reads the current text and writes it to
     * vm.keywords, the reverse of the setText branch in executeBindings.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keywords.get()
            //         is vm.keywords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sk.ypd.bridge.vm.StudyCenterViewModel Vm = mVm;
            // vm.keywords != null
            boolean vmKeywordsJavaLangObjectNull = false;
            // vm.keywords
            androidx.databinding.ObservableField<java.lang.String> vmKeywords = null;



            vmJavaLangObjectNull = (Vm) != (null);
            // If vm or vm.keywords is null, the typed text is not stored anywhere.
            if (vmJavaLangObjectNull) {


                // read vm.keywords
                vmKeywords = Vm.keywords;

                vmKeywordsJavaLangObjectNull = (vmKeywords) != (null);
                if (vmKeywordsJavaLangObjectNull) {




                    // Setting the ObservableField notifies the registration for id 1, which marks
                    // bit 0x2 and leads back to the setText branch.
                    vmKeywords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.studyCenterData
        flag 1 (0x2L): vm.keywords
        flag 2 (0x4L): vm.clearDataFlag
        flag 3 (0x8L): editAction
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickEvents
        flag 8 (0x100L): instance
        flag 9 (0x200L): null
    flag mapping end*/
}
