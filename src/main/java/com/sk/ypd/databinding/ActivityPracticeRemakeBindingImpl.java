/*
 * Binds the practice-remake screen's views to a PracticeRemakeActViewModel, four setter-supplied
 * variables and eight observable fields of that model, and routes four view clicks to actions on
 * the activity. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, pulls just the affected values and pushes them into the
 * views. Three included layouts are bound as children: their invalidation, lifecycle owner,
 * pending state and execution follow this binding's own. Clicks arrive through ClickListener
 * objects that carry a number, and _internalCallbackOnClick uses that number to pick the action.
 */
package com.sk.ypd.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.sk.ypd.BR;
import com.sk.ypd.ui.page.activity.AnswerCardActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;

import app.monitor.ipc.ImageResourceBinder;
import app.ui.click.ClickListener;
import app.ui.popup.PopupManager;

public class ActivityPracticeRemakeBindingImpl extends ActivityPracticeRemakeBinding implements ClickListener.ClickCallback {

    /**
     * Index layout for mapBindings: the root (slot 0) includes three layouts whose bindings go to
     * slots 8, 9 and 10 of the 13-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they land in slots 11 and 12 and are
     * handed to the base class constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_nodata", "view_single_user_guide", "view_multi_user_guide"},
            new int[] {8, 9, 10},
            new int[] {com.sk.ypd.R.layout.view_nodata, com.sk.ypd.R.layout.view_single_user_guide, com.sk.ypd.R.layout.view_multi_user_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sk.ypd.R.id.iv_toggle_icon, 11);
        sViewsWithIds.put(com.sk.ypd.R.id.tv_toggle, 12);
    }
    /**
     * Bit set of pending updates: 0x1 to 0x80 mark the eight observable fields (local field ids 0
     * to 7, in onFieldChange order), 0x100 to 0x800 mark vm, clickEvents, onPageChangeCallback and
     * instance, and 0x1000 means rebind everything. It starts as all ones, and invalidateAll in
     * the constructor narrows it to 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Bindings of the three included layouts, kept so that invalidation, lifecycle owner and
     * execution can be passed on to them.
     */
    @Nullable
    public final com.sk.ypd.databinding.ViewNodataBinding mboundView01;
    @Nullable
    public final com.sk.ypd.databinding.ViewSingleUserGuideBinding mboundView02;
    @Nullable
    public final com.sk.ypd.databinding.ViewMultiUserGuideBinding mboundView03;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Click listeners are created once in the constructor. Their numbers are the sourceId seen in
     * _internalCallbackOnClick: 1 (mboundView1) ends the activity, 2 (mboundView2) opens the
     * answer card screen, 3 (mboundView4) toggles the analysis, and 4 (mboundView5) shows the
     * answer card popup.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the inflated tree into the 13-slot array described by sIncludes and sViewsWithIds, then
     * hands that array to the other constructor.
     */
    public ActivityPracticeRemakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPracticeRemakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching local field
        // ids 0 to 7 used by updateRegistration and onFieldChange; slots 11 and 12 become the base
        // class's id-only views.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sk.ypd.databinding.ViewNodataBinding) bindings[8];
        // setContainedBinding marks each included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sk.ypd.databinding.ViewSingleUserGuideBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.sk.ypd.databinding.ViewMultiUserGuideBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager2.widget.ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 4);
        mCallback11 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 3);
        mCallback10 = new ClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings fills every view and
        // registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x1000 is part of every mask in
        // executeBindings, so each value is reread and each listener attached.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated too, since they are executed from this binding's
        // executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; pending work in any included binding also counts, so a
            // caller waiting for settled views covers the children as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; each known id goes through its typed setter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.PracticeRemakeActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy) variable);
        }
        else if (BR.onPageChangeCallback == variableId) {
            setOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.PracticeRemakeActViewModel Vm) {
        // Each setter stores the value, sets its own dirty bit, announces the change and asks for
        // a rebind; views change only when executeBindings runs. A new vm (0x100) is in every
        // model mask, so all eight observable fields are reread and registered again against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy ClickEvents) {
        // 0x200 is read only by the 0x1200 block, which passes the handler on to both guide
        // layouts; it is left out of 0x1dff because it needs no model reads.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeCallback) {
        // This bit (0x400) and instance's 0x800 feed only the 0x1d04 block, which runs the
        // page-change binding again.
        this.mOnPageChangeCallback = OnPageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all three included bindings, so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration in executeBindings, and each case turns slot n into bit 1 << n; for
        // example, slot 4 (showEmpty) sets 0x10. True means a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiUserGuide((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmChange2Page((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTotalQuestionsCountNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCurrentQuestionNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmShowParserToggle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTotalQuestionsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSingleUserGuide((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiUserGuide(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is what ObservableInt and
        // ObservableField report when their value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChange2Page(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalQuestionsCountNumber(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestionNumber(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowParserToggle(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalQuestionsCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleUserGuide(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock; a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or a field is null: 0 for the ints and null for the
        // strings.
        java.lang.String vmTotalQuestionsCountJavaLangObjectNull = null;
        int vmCurrentQuestionNumberInt0 = 0;
        int vmMultiUserGuideInt0 = 0;
        int vmTotalQuestionsCountNumberInt0 = 0;
        com.sk.ypd.bridge.vm.PracticeRemakeActViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTotalQuestionsCountNumberInt = null;
        int vmSingleUserGuideInt0 = 0;
        int vmShowParserToggleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalQuestionsCount = null;
        androidx.databinding.ObservableInt vmMultiUserGuideInt = null;
        com.sk.ypd.ui.page.activity.PracticeRemakeActivity.ClickProxy clickEvents = mClickEvents;
        int vmShowEmptyInt0 = 0;
        androidx.databinding.ObservableInt vmChange2PageInt = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onPageChangeCallback = mOnPageChangeCallback;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        androidx.databinding.ObservableInt vmSingleUserGuideInt = null;
        androidx.databinding.ObservableInt vmShowParserToggleInt = null;
        int vmChange2PageInt0 = 0;
        androidx.databinding.ObservableInt vmShowEmptyInt = null;
        androidx.databinding.ObservableInt vmCurrentQuestionNumberInt = null;
        java.lang.String integerValueOfVmCurrentQuestionNumberIntGet = null;

        // 0x1dff covers every bit except clickEvents (0x200); any of those bits means some model
        // value must be read.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Each group runs when its own field bit, a new vm (0x100) or a full rebind (0x1000)
            // is set. For example, flags of 0x1 alone (multiUserGuide changed) pass 0x1101 but
            // skip 0x1102.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.multiUserGuide
                        vmMultiUserGuideInt = vm.multiUserGuide;
                    }
                    // Ties slot 0 to the current field so that its later changes reach
                    // onFieldChange; with no vm the slot gets null and the old observable is
                    // dropped.
                    updateRegistration(0, vmMultiUserGuideInt);


                    if (vmMultiUserGuideInt != null) {
                        // read vm.multiUserGuide.get()
                        vmMultiUserGuideInt0 = vmMultiUserGuideInt.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.change2Page
                        vmChange2PageInt = vm.change2Page;
                    }
                    updateRegistration(1, vmChange2PageInt);


                    if (vmChange2PageInt != null) {
                        // read vm.change2Page.get()
                        vmChange2PageInt0 = vmChange2PageInt.get();
                    }
            }
            // 0x1d04 also includes instance (0x800) and onPageChangeCallback (0x400), because the
            // value read here is passed together with them to bindPageChange.
            if ((dirtyFlags & 0x1d04L) != 0) {

                    if (vm != null) {
                        // read vm.totalQuestionsCountNumber
                        vmTotalQuestionsCountNumberInt = vm.totalQuestionsCountNumber;
                    }
                    updateRegistration(2, vmTotalQuestionsCountNumberInt);


                    if (vmTotalQuestionsCountNumberInt != null) {
                        // read vm.totalQuestionsCountNumber.get()
                        vmTotalQuestionsCountNumberInt0 = vmTotalQuestionsCountNumberInt.get();
                    }
            }
            // The number becomes text in this group: 5 becomes "5", and with no vm or no field the
            // text is "0".
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuestionNumber
                        vmCurrentQuestionNumberInt = vm.currentQuestionNumber;
                    }
                    updateRegistration(3, vmCurrentQuestionNumberInt);


                    if (vmCurrentQuestionNumberInt != null) {
                        // read vm.currentQuestionNumber.get()
                        vmCurrentQuestionNumberInt0 = vmCurrentQuestionNumberInt.get();
                    }


                    // read java.lang.String.valueOf(vm.currentQuestionNumber.get())
                    integerValueOfVmCurrentQuestionNumberIntGet = java.lang.String.valueOf(vmCurrentQuestionNumberInt0);
            }
            // The showEmpty, showParserToggle, singleUserGuide and multiUserGuide values are later
            // passed straight to setVisibility, so they must hold View visibility constants.
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmptyInt = vm.showEmpty;
                    }
                    updateRegistration(4, vmShowEmptyInt);


                    if (vmShowEmptyInt != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyInt0 = vmShowEmptyInt.get();
                    }
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (vm != null) {
                        // read vm.showParserToggle
                        vmShowParserToggleInt = vm.showParserToggle;
                    }
                    updateRegistration(5, vmShowParserToggleInt);


                    if (vmShowParserToggleInt != null) {
                        // read vm.showParserToggle.get()
                        vmShowParserToggleInt0 = vmShowParserToggleInt.get();
                    }
            }
            // totalQuestionsCount is already a String; a missing field or a null value leaves the
            // text null.
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (vm != null) {
                        // read vm.totalQuestionsCount
                        vmTotalQuestionsCount = vm.totalQuestionsCount;
                    }
                    updateRegistration(6, vmTotalQuestionsCount);


                    if (vmTotalQuestionsCount != null) {
                        // read vm.totalQuestionsCount.get()
                        vmTotalQuestionsCountJavaLangObjectNull = vmTotalQuestionsCount.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (vm != null) {
                        // read vm.singleUserGuide
                        vmSingleUserGuideInt = vm.singleUserGuide;
                    }
                    updateRegistration(7, vmSingleUserGuideInt);


                    if (vmSingleUserGuideInt != null) {
                        // read vm.singleUserGuide.get()
                        vmSingleUserGuideInt0 = vmSingleUserGuideInt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1110L) != 0) {

            // Included layouts are shown or hidden through their root views.
            this.mboundView01.getRoot().setVisibility(vmShowEmptyInt0);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            this.mboundView02.getRoot().setVisibility(vmSingleUserGuideInt0);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Both guide layouts get the same handler; they apply it when they are executed at the
            // end of this method.
            this.mboundView02.setClickEvents(clickEvents);
            this.mboundView03.setClickEvents(clickEvents);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView03.getRoot().setVisibility(vmMultiUserGuideInt0);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The second argument asks for a smooth scroll to the page index.
            this.mboundView3.setCurrentItem(vmChange2PageInt0, true);
        }
        if ((dirtyFlags & 0x1d04L) != 0) {

            // The pager, activity, callback and total count go to bindPageChange together, so a
            // change to any one of them repeats the call with all four.
            ImageResourceBinder.bindPageChange(this.mboundView3, instance, onPageChangeCallback, vmTotalQuestionsCountNumberInt0);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            this.mboundView4.setVisibility(vmShowParserToggleInt0);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integerValueOfVmCurrentQuestionNumberIntGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalQuestionsCountJavaLangObjectNull);
        }
        // Included bindings run last, after their handler and visibility have been set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvents
        PracticeRemakeActivity.ClickProxy clickEvents = mClickEvents;

        // Every action does nothing when no click handler has been set.
        if (sourceId == 4) {
            // read clickEvents != null
            if (clickEvents != null) {
                // show the answer card popup
                PracticeRemakeActivity activity = clickEvents.activity;
                // Shows the popup view the activity owns through the PopupManager singleton.
                PopupManager.getInstance().show(activity, activity.mAnswerCardPopupView);
            }
        }
        else if (sourceId == 3) {
            // read clickEvents != null
            if (clickEvents != null) {
                // toggle the answer analysis between shown (0) and hidden (8)
                int showParse = clickEvents.activity.getSharedViewModel().mShowAnswerParse.getValue().intValue();
                // The icon and label are looked up by id in the activity's view tree.
                ImageView toggleIcon = (ImageView) clickEvents.activity.findViewById(com.sk.ypd.R.id.iv_toggle_icon);
                TextView toggleText = (TextView) clickEvents.activity.findViewById(com.sk.ypd.R.id.tv_toggle);
                // A value of 8 means the analysis is hidden, so this click shows it: the shared
                // value, the icon, the activity and the label all switch to 0. Any other value, 0
                // included, switches everything to 8.
                if (showParse == 8) {
                    clickEvents.activity.getSharedViewModel().mShowAnswerParse.setValue(0);
                    toggleIcon.setImageResource(com.sk.ypd.R.mipmap.toggle_open);
                    clickEvents.activity.toggleShowParse(0);
                    toggleText.setText("\u5173\u95ed\u89e3\u6790");
                }
                else {
                    clickEvents.activity.getSharedViewModel().mShowAnswerParse.setValue(8);
                    toggleIcon.setImageResource(com.sk.ypd.R.mipmap.toggle_shut);
                    clickEvents.activity.toggleShowParse(8);
                    toggleText.setText("\u67e5\u770b\u89e3\u6790");
                }
            }
        }
        else if (sourceId == 2) {
            // read clickEvents != null
            if (clickEvents != null) {
                // read clickEvents.activity.getSharedViewModel().mAnsweredCard
                clickEvents.activity.getSharedViewModel().mAnsweredCard
                        .setValue(clickEvents.activity.mAnswerCardPopupView.getAnswers());
                // The popup's current answers are copied into the shared model before
                // AnswerCardActivity is started with an empty Bundle and request code 1; its
                // result returns to the activity's onActivityResult under that code.
                ActivityUtils.startActivityForResult(new Bundle(), clickEvents.activity, AnswerCardActivity.class, 1);
            }
        }
        else if (sourceId == 1) {

                // read clickEvents != null
            if (clickEvents != null) {

                    // read clickEvents.activity
                    // read com.blankj.utilcode.util.ActivityUtils.finishActivity(clickEvents.activity)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(clickEvents.activity);
            }
        }
    }
}
