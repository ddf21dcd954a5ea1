/*
 * Binds a mock-test screen to its view model and three click targets through the AndroidX data
 * binding runtime. Setters and observable-change callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, rereads only
 * the view-model fields whose bits are set, moves observer registrations, and pushes the values
 * into text views, a container's visibility, three included layouts and a ViewPager2. Taps on
 * three views come back through _internalCallbackOnClick with source ids 1 to 3, which act on the
 * activity held by the clickEvents variable. The three nested include bindings receive
 * invalidation, lifecycle owner and execution from this binding.
 */
package com.sk.ypd.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.sk.ypd.BR;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;
import com.sk.ypd.ui.view.CommonDialogView;

import app.monitor.ipc.ImageResourceBinder;
import app.ui.click.ClickListener;
import app.ui.popup.PopupManager;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor hand a tap back here
 * together with its numeric source id.
 */
public class ActivityMockTestBindingImpl extends ActivityMockTestBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 bound slots, indexes 0 to 14, which matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Root view 0 hosts three included layouts whose bindings fill slots 12, 13 and 14 of the
        // bindings array; the constructor reads them back as mboundView01, mboundView02 and
        // mboundView03.
        sIncludes.setIncludes(0, 
            new String[] {"view_nodata", "view_single_user_guide2", "view_multi_user_guide2"},
            new int[] {12, 13, 14},
            new int[] {com.sk.ypd.R.layout.view_nodata,
                com.sk.ypd.R.layout.view_single_user_guide2,
                com.sk.ypd.R.layout.view_multi_user_guide2});
        // No extra id-to-slot table is given to mapBindings, so every bound view is found by its
        // slot index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the no-data include; executeBindings sets its root visibility from vm.showEmpty.
     */
    @Nullable
    public final com.sk.ypd.databinding.ViewNodataBinding mboundView01;
    /**
     * Single-user guide include; its root visibility follows vm.singleUserGuide and it receives
     * the clickEvents handler.
     */
    @Nullable
    public final com.sk.ypd.databinding.ViewSingleUserGuide2Binding mboundView02;
    /**
     * Multi-user guide include; its root visibility follows vm.multiUserGuide and it receives the
     * same clickEvents handler as the single guide.
     */
    @Nullable
    public final com.sk.ypd.databinding.ViewMultiUserGuide2Binding mboundView03;
    /**
     * Tapping this image view runs click source 1, which calls the activity's isExit.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Shows the current question number as text, the same string that is written to mboundView6.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shows vm.totalQuestionsCount, the same text that is written to mboundView7.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Tapping this text view runs click source 2, the hand-in flow.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Container whose visibility comes straight from vm.showContent.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Shows vm.subjectName.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shows the vm.countdownTimer LiveData value.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Pager that ImageResourceBinder.bindPager sets up, and whose current item follows
     * vm.change2Page.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mboundView8;
    /**
     * Tapping this layout runs click source 3, which opens the answer-card popup.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // OnClickListener callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16, mCallback17 and mCallback18 carry source ids 1, 2 and 3 and are attached to
     * mboundView1, mboundView2 and mboundView9 in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's tagged views into a 15-slot array and then hands that array to
     * the constructor below.
     */
    public ActivityMockTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMockTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view has been captured leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sk.ypd.databinding.ViewNodataBinding) bindings[12];
        // Attaches the include's binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sk.ypd.databinding.ViewSingleUserGuide2Binding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.sk.ypd.databinding.ViewMultiUserGuide2Binding) bindings[14];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.viewpager2.widget.ViewPager2) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 1);
        mCallback18 = new ClickListener(this, 3);
        // The first pass must run with the all bit set; the click listeners are attached only
        // under 0x4000, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every mask tested in executeBindings contains it, so this
                // one bit makes every block run. Assigning instead of OR-ing loses nothing,
                // because this bit covers all the others.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so the next pass also rebinds their own
        // expressions.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock because setters and change callbacks write them
            // there. After that, pending work in any of the three includes also counts.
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

    /**
     * Routes a variable id from BR to its typed setter. The false result for any other id tells
     * the caller that this layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.MockTestRemakeActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler) variable);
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

    /**
     * Sets flag 10 (0x400). Each view-model block mask in executeBindings contains 0x400, so a new
     * vm rereads all ten fields and moves their registrations to the new vm's observables.
     */
    public void setVm(@Nullable com.sk.ypd.bridge.vm.MockTestRemakeActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own vm property, apart from the rebind that
        // follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 11 (0x800) only drives setClickEvents on the two guide includes. The click callbacks
     * read mClickEvents at tap time, so a new handler takes effect even before the rebind runs.
     */
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickEvents);
        super.requestRebind();
    }
    /**
     * Flag 12 (0x1000) appears only in mask 0x7408, so a new callback reruns bindPager together
     * with the page count and the activity.
     */
    public void setOnPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeCallback) {
        this.mOnPageChangeCallback = OnPageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onPageChangeCallback);
        super.requestRebind();
    }
    /**
     * Flag 13 (0x2000) also belongs to mask 0x7408: a new activity reruns bindPager.
     */
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.instance);
        super.requestRebind();
    }

    /**
     * The lifecycle owner governs the LiveData slots 1 and 6 registered with
     * updateLiveDataRegistration. It is also passed to the includes so that their own LiveData
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given at registration in executeBindings; slot n maps to
     * dirty bit 1 << n. For example, slot 5 (showEmpty) maps to 0x20. A true result lets the
     * runtime schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiUserGuide((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmChange2Page((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalQuestionsCountNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCurrentQuestionNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmCountdownTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalQuestionsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmSingleUserGuide((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns false
     * and triggers no rebind.
     */
    private boolean onChangeVmMultiUserGuide(androidx.databinding.ObservableInt VmMultiUserGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for a LiveData slot; its notifications arrive only while a lifecycle owner is set.
     */
    private boolean onChangeVmChange2Page(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChange2Page, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectName(androidx.databinding.ObservableField<java.lang.String> VmSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalQuestionsCountNumber(androidx.databinding.ObservableInt VmTotalQuestionsCountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestionNumber(androidx.databinding.ObservableInt VmCurrentQuestionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableInt VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownTimer(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdownTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalQuestionsCount(androidx.databinding.ObservableField<java.lang.String> VmTotalQuestionsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableInt VmShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleUserGuide(androidx.databinding.ObservableInt VmSingleUserGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change made while this pass runs
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowContentGet = 0;
        java.lang.String vmTotalQuestionsCountJavaLangStringR0android = null;
        java.lang.String vmSubjectNameJavaLangStringR0android = null;
        java.lang.String stringJavaLangStringNullSourceVmCurrentQuestionNumberValue = null;
        int vmCurrentQuestionNumberValue = 0;
        androidx.databinding.ObservableInt vmMultiUserGuide = null;
        int vmSingleUserGuideValue = 0;
        androidx.databinding.ObservableInt vmSingleUserGuide = null;
        androidx.databinding.ObservableInt vmTotalQuestionsCountNumber = null;
        int vmTotalQuestionsCountNumberGet = 0;
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs at the same time.
        androidx.fragment.app.FragmentActivity instance = mInstance;
        androidx.databinding.ObservableInt vmCurrentQuestionNumber = null;
        androidx.databinding.ObservableInt vmShowContent = null;
        androidx.databinding.ObservableInt vmShowEmpty = null;
        int vmShowEmptyGet = 0;
        com.sk.ypd.bridge.vm.MockTestRemakeActViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdownTimer = null;
        java.lang.String vmCountdownTimerGetValue = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onPageChangeCallback = mOnPageChangeCallback;
        android.view.View.OnClickListener clickCallback = mCallback18;
        com.sk.ypd.ui.page.activity.MockTestRemakeActivity.CommitDialogClickHandler clickEvents = mClickEvents;
        android.view.View.OnClickListener clickCallback2 = mCallback16;
        android.view.View.OnClickListener clickCallback3 = mCallback17;
        int vmMultiUserGuideValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalQuestionsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChange2Page = null;
        int vmViewPagerGetCurrentItemVmChange2PageValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSubjectName = null;
        java.lang.Integer vmChange2PageValue = null;

        // 0x77ff is the union of every read mask below and leaves out only 0x800. For example,
        // setClickEvents alone gives 0x800 & 0x77ff = 0, so no view-model field is read.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x400 (vm replaced) plus 0x4000 (all).
            // Here 0x4401 = 0x4000 | 0x400 | 0x1.
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (vm != null) {
                        // read vm.multiUserGuide
                        vmMultiUserGuide = vm.multiUserGuide;
                    }
                // Registering runs even when vm is null: the slot then points at null, so the
                // previous vm's observable no longer triggers this binding.
                updateRegistration(0, vmMultiUserGuide);


                // With a null vm or null field the value stays 0, which equals View.VISIBLE.
                if (vmMultiUserGuide != null) {
                    // read vm.multiUserGuide.get()
                    vmMultiUserGuideValue = vmMultiUserGuide.get();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                    if (vm != null) {
                        // read vm.change2Page
                        vmChange2Page = vm.change2Page;
                    }
                // LiveData uses its own registration call and is observed through the lifecycle
                // owner.
                updateLiveDataRegistration(1, vmChange2Page);


                // The value can be null if the LiveData has never been set.
                if (vmChange2Page != null) {
                    // read vm.change2Page.getValue()
                    vmChange2PageValue = vmChange2Page.getValue();
                }


                // read safeUnbox(vm.change2Page.getValue())
                vmViewPagerGetCurrentItemVmChange2PageValue = safeUnbox(vmChange2PageValue);
            }
            // The subject text stays null when vm or the field is null, and that null is then
            // passed to setText.
            if ((dirtyFlags & 0x4404L) != 0) {
                    if (vm != null) {
                        // read vm.subjectName
                        vmSubjectName = vm.subjectName;
                    }
                updateRegistration(2, vmSubjectName);


                if (vmSubjectName != null) {
                    // read vm.subjectName.get()
                    vmSubjectNameJavaLangStringR0android = vmSubjectName.get();
                }
            }
            // 0x7408 also holds 0x1000 and 0x2000. A change to onPageChangeCallback or instance
            // rereads the count so that bindPager gets a current value. For example, setInstance
            // sets 0x2000, and 0x2000 & 0x7408 is not 0.
            if ((dirtyFlags & 0x7408L) != 0) {
                    if (vm != null) {
                        // read vm.totalQuestionsCountNumber
                        vmTotalQuestionsCountNumber = vm.totalQuestionsCountNumber;
                    }
                updateRegistration(3, vmTotalQuestionsCountNumber);


                if (vmTotalQuestionsCountNumber != null) {
                    // read vm.totalQuestionsCountNumber.get()
                    vmTotalQuestionsCountNumberGet = vmTotalQuestionsCountNumber.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                    if (vm != null) {
                        // read vm.currentQuestionNumber
                        vmCurrentQuestionNumber = vm.currentQuestionNumber;
                    }
                updateRegistration(4, vmCurrentQuestionNumber);


                // The int is turned into text by concatenation with an empty string; for example,
                // 7 becomes "7", and a null vm gives "0".
                if (vmCurrentQuestionNumber != null) {
                    // read vm.currentQuestionNumber.get()
                    vmCurrentQuestionNumberValue = vmCurrentQuestionNumber.get();
                }


                // read (vm.currentQuestionNumber.get())+("")
                stringJavaLangStringNullSourceVmCurrentQuestionNumberValue = (vmCurrentQuestionNumberValue) + ("");
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.showEmpty;
                    }
                updateRegistration(5, vmShowEmpty);


                if (vmShowEmpty != null) {
                    // read vm.showEmpty.get()
                    vmShowEmptyGet = vmShowEmpty.get();
                }
            }
            // The countdown text is a LiveData value, so it stays null until the view model posts
            // one.
            if ((dirtyFlags & 0x4440L) != 0) {
                    if (vm != null) {
                        // read vm.countdownTimer
                        vmCountdownTimer = vm.countdownTimer;
                    }
                updateLiveDataRegistration(6, vmCountdownTimer);


                if (vmCountdownTimer != null) {
                    // read vm.countdownTimer.getValue()
                    vmCountdownTimerGetValue = vmCountdownTimer.getValue();
                }
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                    if (vm != null) {
                        // read vm.totalQuestionsCount
                        vmTotalQuestionsCount = vm.totalQuestionsCount;
                    }
                updateRegistration(7, vmTotalQuestionsCount);


                if (vmTotalQuestionsCount != null) {
                    // read vm.totalQuestionsCount.get()
                    vmTotalQuestionsCountJavaLangStringR0android = vmTotalQuestionsCount.get();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                    if (vm != null) {
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                    }
                updateRegistration(8, vmShowContent);


                if (vmShowContent != null) {
                    // read vm.showContent.get()
                    vmShowContentGet = vmShowContent.get();
                }
            }
            // The value feeds setVisibility below, so the field is expected to hold View
            // visibility constants.
            if ((dirtyFlags & 0x4600L) != 0) {
                    if (vm != null) {
                        // read vm.singleUserGuide
                        vmSingleUserGuide = vm.singleUserGuide;
                    }
                updateRegistration(9, vmSingleUserGuide);


                if (vmSingleUserGuide != null) {
                    // read vm.singleUserGuide.get()
                    vmSingleUserGuideValue = vmSingleUserGuide.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4420L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so vm.showEmpty must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView01.getRoot().setVisibility(vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.mboundView02.getRoot().setVisibility(vmSingleUserGuideValue);
        }
        // Mask 0x4800 is flag 11 plus all. The same handler goes to both guide includes.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.mboundView02.setClickEvents(clickEvents);
            this.mboundView03.setClickEvents(clickEvents);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView03.getRoot().setVisibility(vmMultiUserGuideValue);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            this.mboundView3.setVisibility(vmShowContentGet);
        }
        // The three ClickListener fields are final and never change, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(clickCallback2);
            this.mboundView2.setOnClickListener(clickCallback3);
            this.mboundView9.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // The same number string goes to two text views, so both always show the same number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringJavaLangStringNullSourceVmCurrentQuestionNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringJavaLangStringNullSourceVmCurrentQuestionNumberValue);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTotalQuestionsCountJavaLangStringR0android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalQuestionsCountJavaLangStringR0android);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSubjectNameJavaLangStringR0android);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountdownTimerGetValue);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // The second argument true makes the pager scroll smoothly to the page. It runs when
            // change2Page or the vm changes.
            this.mboundView8.setCurrentItem(vmViewPagerGetCurrentItemVmChange2PageValue, true);
        }
        if ((dirtyFlags & 0x7408L) != 0) {

            // Reruns when the page count, the vm, the page callback or the activity changes: bits
            // 3, 10, 12 and 13, plus the all bit.
            ImageResourceBinder.bindPager(this.mboundView8, instance, onPageChangeCallback, vmTotalQuestionsCountNumberGet);
        }
        // The includes run after this binding has pushed their inputs (visibility, clickEvents),
        // so those inputs take effect in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number given to each ClickListener. mClickEvents is read when the tap
        // happens, so with no handler set every tap does nothing.
        switch (sourceId) {
            case 1: {
                MockTestRemakeActivity.CommitDialogClickHandler clickEvents = mClickEvents;
                if (clickEvents != null) {
                    // Source 1 hands control to the activity's isExit.
                    clickEvents.activity.isExit();
                }
                break;
            }
            case 2: {
                MockTestRemakeActivity.CommitDialogClickHandler clickEvents = mClickEvents;
                if (clickEvents != null) {
                    // Copies the popup's current answers into the shared view model before the
                    // finished count is compared with the question total.
                    clickEvents.activity.getSharedViewModel().mAnsweredCard
                            .setValue(clickEvents.activity.mAnswerCardPopupView.getAnswers());
                    int size = clickEvents.activity.getSharedViewModel().mTestQuestions.getValue().size();
                    // unanswered questions left: ask for confirmation before handing in
                    if (clickEvents.activity.getSharedViewModel().mFinishCount.getValue().intValue() < size) {
                        // The confirmation dialog is built only once and then reused. Its button
                        // action goes to the handler's onCommitDialogAction.
                        if (clickEvents.activity.mCommonDialogCommit == null) {
                            clickEvents.activity.mCommonDialogCommit = new CommonDialogView(clickEvents.activity,
                                    "\u60a8\u8fd8\u6709\u8bd5\u5377\u5c1a\u672a\u5b8c\u6210\uff0c\u662f\u5426\u4ea4\u5377",
                                    "\u4ea4\u5377", "\u7ee7\u7eed\u505a\u9898",
                                    action -> clickEvents.onCommitDialogAction(action));
                        }
                        MockTestRemakeActivity activity = clickEvents.activity;
                        PopupManager.getInstance().showAnimated(activity, activity.mCommonDialogCommit, false);
                    } else {
                        // All questions are finished: the answers are stored again, the paper is
                        // marked as committed, and the report screen opens with from_type set to
                        // "test_type".
                        clickEvents.activity.getSharedViewModel().mAnsweredCard
                                .setValue(clickEvents.activity.mAnswerCardPopupView.getAnswers());
                        Bundle bundle = new Bundle();
                        bundle.putString("from_type", "test_type");
                        clickEvents.activity.mPaperCommitted = true;
                        // Request code 2 identifies this launch when the report screen returns its
                        // result to the activity.
                        ActivityUtils.startActivityForResult(bundle, clickEvents.activity, PracticeReportActivity.class,
                                2);
                    }
                }
                break;
            }
            case 3: {
                MockTestRemakeActivity.CommitDialogClickHandler clickEvents = mClickEvents;
                if (clickEvents != null) {
                    MockTestRemakeActivity activity = clickEvents.activity;
                    // Source 3 shows the activity's answer-card popup through the shared
                    // PopupManager.
                    PopupManager.getInstance().show(activity, activity.mAnswerCardPopupView);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.multiUserGuide
        flag 1 (0x2L): vm.change2Page
        flag 2 (0x4L): vm.subjectName
        flag 3 (0x8L): vm.totalQuestionsCountNumber
        flag 4 (0x10L): vm.currentQuestionNumber
        flag 5 (0x20L): vm.showEmpty
        flag 6 (0x40L): vm.countdownTimer
        flag 7 (0x80L): vm.totalQuestionsCount
        flag 8 (0x100L): vm.showContent
        flag 9 (0x200L): vm.singleUserGuide
        flag 10 (0x400L): vm
        flag 11 (0x800L): clickEvents
        flag 12 (0x1000L): onPageChangeCallback
        flag 13 (0x2000L): instance
        flag 14 (0x4000L): all (set by invalidateAll)
    flag mapping end*/
    //end
}
