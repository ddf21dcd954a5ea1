/*
 * Keeps the practice report screen's views in step with a view model, a shared view model and a
 * click handler, and rebinds only the parts whose inputs changed. Setters and onFieldChange record
 * changes as bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, re-reads each changed observable, re-registers it for change callbacks, and writes the
 * values into text views, visibilities and the answer-card RecyclerView. Clicks on three text
 * views reach _internalCallbackOnClick through ClickListener ids and are forwarded to the handler.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sk.ypd.bridge.adapter.AnswerCardRVAdapter;
import com.sk.ypd.R;
import com.sk.ypd.BR;

public class ActivityPracticeReportBindingImpl extends ActivityPracticeReportBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots. The root at index 0 holds a view_toolbar include, which
        // mapBindings stores in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {11},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // pr_circle has no binding expression but has an id, so it is captured in slot 12 and
        // handed to the superclass constructor as a DonutProgress.
        sViewsWithIds.put(R.id.pr_circle, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * This is the included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it as well.
     */
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback3 (id 1) is attached to mboundView6 and calls close. mCallback4 (id 2) is attached
     * to mboundView9 and calls checkWrongQuestions. mCallback5 (id 3) is attached to mboundView10
     * and calls checkAnswerList.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityPracticeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, using sIncludes
        // for the toolbar and sViewsWithIds for the progress circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPracticeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, which updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[12]
            );
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new app.ui.click.ClickListener(this, 3);
        mCallback3 = new app.ui.click.ClickListener(this, 1);
        mCallback4 = new app.ui.click.ClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view, attaches the
        // listeners and creates the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings contains it, so this
                // single bit makes every block run. Assigning it also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x800L;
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
        // A pending change in the included toolbar counts as pending here too, even when this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised BR id is routed to its typed setter. Any other id changes nothing and
        // returns false. The casts throw if the variable has the wrong type.
        if (BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else if (BR.shareVm == variableId) {
            setShareVm((com.sk.ypd.base.SharedViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.PracticeReportActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.PracticeReportActivity.PracticeReportClickHandler) variable);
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
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x40 appears only in mask 0x840, so a toolbar change re-pushes just the include's
            // toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            // 0x80 is part of mask 0x881, so replacing the shared view model re-reads
            // mAnsweredCard, moves the live-data registration and resends the list to the adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.PracticeReportActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of all five masks 0x902 to 0x920, so a new view model re-reads and
            // re-registers every one of its observable fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.PracticeReportActivity.PracticeReportClickHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // No mask in executeBindings contains 0x200. The handler is read from mClickEvents
            // when a click arrives, so a new handler takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            // 0x400 is part of mask 0xc00, which sets up the RecyclerView only while it has no
            // adapter. A later instance therefore does not replace the layout manager.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData bindings follow this binding's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 is the answered-card LiveData
        // and 1 to 5 are the view model's fields. Each handler sets bit 1 shl id; for example,
        // slot 3 (showContent) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVmMAnsweredCard((com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>>) object, fieldId);
            case 1 :
                return onChangeVmCorrectCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCommitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVmMAnsweredCard(com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>> ShareVmMAnsweredCard, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty and returns true. Any
        // other property id is ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCorrectCount(androidx.databinding.ObservableField<java.lang.String> VmCorrectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseTime(androidx.databinding.ObservableField<java.lang.String> VmUseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableInt VmShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommitDate(androidx.databinding.ObservableField<java.lang.String> VmCommitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(androidx.databinding.ObservableField<java.lang.String> VmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sk.ypd.model.entity.AnswerCardEntity> shareVmMAnsweredCardGetValue = null;
        java.lang.String vmCorrectCountGet = null;
        app.ui.action.ActionItem toolbar = mToolbar;
        com.sk.ypd.base.SharedViewModel shareVm = mShareVm;
        androidx.databinding.ObservableField<java.lang.String> vmCorrectCount = null;
        java.lang.String vmCommitDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUseTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommitDate = null;
        java.lang.String vmTotalCountGet = null;
        com.sk.ypd.bridge.vm.PracticeReportActViewModel vm = mVm;
        androidx.databinding.ObservableInt vmShowContent = null;
        int vmShowContentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCount = null;
        java.lang.String vmUseTimeGet = null;
        com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>> shareVmMAnsweredCard1 = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;

        // 0x881 combines flag 0 (the answered-card value changed), flag 7 (ShareVm replaced) and
        // flag 11 (full rebind). For example, a new card list sets only 0x1, which runs this block
        // and the matching adapter update and skips all the text views.
        if ((dirtyFlags & 0x881L) != 0) {

                if (shareVm != null) {
                    // read ShareVm.mAnsweredCard
                    shareVmMAnsweredCard1 = shareVm.mAnsweredCard;
                }
                // Registers slot 0 even when the value is null. This moves observation off any
                // earlier LiveData, so its changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, shareVmMAnsweredCard1);


                if (shareVmMAnsweredCard1 != null) {
                    // read ShareVm.mAnsweredCard.getValue()
                    shareVmMAnsweredCardGetValue = shareVmMAnsweredCard1.getValue();
                }
        }
        // The same read, register and get steps repeat for each view model field. Each mask is
        // that field's own bit plus 0x100 (Vm replaced) and 0x800, for example 0x902 for
        // correctCount.
        if ((dirtyFlags & 0x902L) != 0) {

                if (vm != null) {
                    // read Vm.correctCount
                    vmCorrectCount = vm.correctCount;
                }
                updateRegistration(1, vmCorrectCount);


                if (vmCorrectCount != null) {
                    // read Vm.correctCount.get()
                    vmCorrectCountGet = vmCorrectCount.get();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {

                if (vm != null) {
                    // read Vm.useTime
                    vmUseTime = vm.useTime;
                }
                updateRegistration(2, vmUseTime);


                if (vmUseTime != null) {
                    // read Vm.useTime.get()
                    vmUseTimeGet = vmUseTime.get();
                }
        }
        if ((dirtyFlags & 0x908L) != 0) {

                if (vm != null) {
                    // read Vm.showContent
                    vmShowContent = vm.showContent;
                }
                updateRegistration(3, vmShowContent);


                if (vmShowContent != null) {
                    // read Vm.showContent.get()
                    vmShowContentGet = vmShowContent.get();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {

                if (vm != null) {
                    // read Vm.commitDate
                    vmCommitDate = vm.commitDate;
                }
                updateRegistration(4, vmCommitDate);


                if (vmCommitDate != null) {
                    // read Vm.commitDate.get()
                    vmCommitDateGet = vmCommitDate.get();
                }
        }
        if ((dirtyFlags & 0x920L) != 0) {

                if (vm != null) {
                    // read Vm.totalCount
                    vmTotalCount = vm.totalCount;
                }
                updateRegistration(5, vmTotalCount);


                if (vmTotalCount != null) {
                    // read Vm.totalCount.get()
                    vmTotalCountGet = vmTotalCount.get();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView0.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // The ObservableInt is used directly as a visibility value, so it must hold a View
            // visibility constant. The same value shows or hides both the scroll content and
            // mboundView8.
            this.mboundView1.setVisibility(vmShowContentGet);
            this.mboundView8.setVisibility(vmShowContentGet);
        }
        // Listeners are attached only on a full rebind, because the three callback objects are
        // final and never change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // A null string reaches setText when the view model or its field is null.
            TextViewBindingAdapter.setText(this.mboundView2, vmCommitDateGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmUseTimeGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCorrectCountGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTotalCountGet);
        }
        // The adapter and layout manager are created at most once, using instance as the context
        // of the vertical LinearLayoutManager.
        if ((dirtyFlags & 0xc00L) != 0) {
            // the adapter and its vertical layout manager are only set up once
            if (this.mboundView7.getAdapter() == null) {
                AnswerCardRVAdapter adapter = new AnswerCardRVAdapter();
                this.mboundView7.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView7.setAdapter(adapter);
            }
        }
        // setList receives null when the shared view model or its LiveData is missing, or when the
        // LiveData holds no value.
        if ((dirtyFlags & 0x881L) != 0) {
            if (this.mboundView7.getAdapter() != null) {
                ((AnswerCardRVAdapter) this.mboundView7.getAdapter()).setList(shareVmMAnsweredCardGetValue);
            }
        }
        // Runs the include's pending bindings after its toolbar has been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sk.ypd.ui.page.activity.PracticeReportActivity.PracticeReportClickHandler clickEvents = mClickEvents;
        // sourceId is the id given to ClickListener in the constructor. A click does nothing while
        // no click handler is set.
        switch (sourceId) {
            case 1: {
                if (clickEvents != null) {
                    clickEvents.close();
                }
                break;
            }
            case 2: {
                if (clickEvents != null) {
                    clickEvents.checkWrongQuestions();
                }
                break;
            }
            case 3: {
                if (clickEvents != null) {
                    clickEvents.checkAnswerList();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareVm.mAnsweredCard
        flag 1 (0x2L): Vm.correctCount
        flag 2 (0x4L): Vm.useTime
        flag 3 (0x8L): Vm.showContent
        flag 4 (0x10L): Vm.commitDate
        flag 5 (0x20L): Vm.totalCount
        flag 6 (0x40L): Toolbar
        flag 7 (0x80L): ShareVm
        flag 8 (0x100L): Vm
        flag 9 (0x200L): ClickEvents
        flag 10 (0x400L): Instance
        flag 11 (0x800L): null
    flag mapping end*/
}
