/*
 * Binds the wrong-book detail screen's eight views (a ScrollView root, six TextViews and a
 * RecyclerView) to a WrongBookDetailViewModel, a SharedViewModel and a FragmentActivity. Setters
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the observables whose bits are set,
 * re-registers them for change callbacks, and writes the values into the matching views. The
 * options RecyclerView gets its adapter and vertical layout manager once, when instance changes or
 * on full invalidation. Later option changes are passed to that same adapter.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter;
import com.sk.ypd.BR;

import app.monitor.ipc.ImageResourceBinder;

public class FragmentWrongbookDetailBindingImpl extends FragmentWrongbookDetailBinding  {

    /**
     * Both static tables stay null because the layout has no included layouts and no views that
     * are tracked only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 currentQuestionType, 0x2 currentQuestion, 0x4 currentNumber, 0x8 the shared
     * total error count, 0x10 currentOptions, 0x40 shareVm, 0x80 vm, 0x100 instance, 0x200 full
     * invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentWrongbookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 8 numbered views into an array by index. The
        // second constructor casts each entry, so the layout must keep that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWrongbookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced. 0x200 is in every mask
                // executeBindings tests, so the next pass refreshes every view and the adapter
                // setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20, which no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.shareVm == variableId) {
            setShareVm((com.sk.ypd.base.SharedViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.WrongBookDetailViewModel) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mPosition, so changing it alters no view.
        this.mPosition = Position;
    }
    @Override
    public void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            // 0x40 appears only in mask 0x248, so a new shareVm refreshes just mboundView3 and
            // re-registers slot 3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.WrongBookDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in masks 0x281, 0x282, 0x284 and 0x290, so a new vm refreshes every
            // vm-derived view. It is not in 0x300, so an existing options adapter is kept and only
            // receives the new list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            // 0x100 is tested only by mask 0x300. That path creates the adapter only if none
            // exists yet, so replacing instance after the first bind changes nothing.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentQuestionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentQuestion((androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.WrongBookDetailEntry.QuestionsBean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareVmMTotalErrorQuestionCount((com.sk.communication.base.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestionType(androidx.databinding.ObservableField<java.lang.String> VmCurrentQuestionType, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the view dirty;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestion(androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.WrongBookDetailEntry.QuestionsBean> VmCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentNumber(androidx.databinding.ObservableField<java.lang.String> VmCurrentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmMTotalErrorQuestionCount(com.sk.communication.base.UnPeekLiveData<java.lang.String> ShareVmMTotalErrorQuestionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>> VmCurrentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentQuestionTypeGet = null;
        java.lang.String vmCurrentNumberGet = null;
        java.lang.String shareVmMTotalErrorQuestionCountGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>> vmCurrentOptions = null;
        java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity> vmCurrentOptionsGet = null;
        java.lang.String vmCurrentQuestionGetMistakeHint = null;
        com.sk.ypd.model.entry.WrongBookDetailEntry.QuestionsBean vmCurrentQuestionGet = null;
        androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.WrongBookDetailEntry.QuestionsBean> vmCurrentQuestion = null;
        java.lang.String vmCurrentQuestionGetAnalysis = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentQuestionType = null;
        com.sk.communication.base.UnPeekLiveData<java.lang.String> shareVmMTotalErrorQuestionCount = null;
        java.lang.String vmCurrentQuestionGetQuestionsContentAnalysis = null;
        com.sk.ypd.base.SharedViewModel shareVm = mShareVm;
        com.sk.ypd.bridge.vm.WrongBookDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentNumber = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;

        // 0x248 combines the count bit 0x8, the shareVm bit 0x40 and full invalidation 0x200.
        if ((dirtyFlags & 0x248L) != 0) {



                if (shareVm != null) {
                    // read shareVm.mTotalErrorQuestionCount
                    shareVmMTotalErrorQuestionCount = shareVm.mTotalErrorQuestionCount;
                }
                // This runs even when the reference is null, so slot 3 follows the current
                // shareVm's LiveData and stops following a replaced one.
                updateLiveDataRegistration(3, shareVmMTotalErrorQuestionCount);


                if (shareVmMTotalErrorQuestionCount != null) {
                    // read shareVm.mTotalErrorQuestionCount.getValue()
                    shareVmMTotalErrorQuestionCountGet = shareVmMTotalErrorQuestionCount.getValue();
                }
        }
        // 0x297 is the union of the four vm-derived masks below, so vm fields are read only when
        // at least one of them is dirty.
        if ((dirtyFlags & 0x297L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuestionType
                        vmCurrentQuestionType = vm.currentQuestionType;
                    }
                    // Slot 0 must be re-registered on each read so a swapped vm's field, not the
                    // old one, triggers onFieldChange case 0.
                    updateRegistration(0, vmCurrentQuestionType);


                    if (vmCurrentQuestionType != null) {
                        // read vm.currentQuestionType.get()
                        vmCurrentQuestionTypeGet = vmCurrentQuestionType.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuestion
                        vmCurrentQuestion = vm.currentQuestion;
                    }
                    // Any change to the question LiveData sets 0x2, which refreshes all three text
                    // views fed from the question.
                    updateLiveDataRegistration(1, vmCurrentQuestion);


                    if (vmCurrentQuestion != null) {
                        // read vm.currentQuestion.getValue()
                        vmCurrentQuestionGet = vmCurrentQuestion.getValue();
                    }


                    // When the LiveData holds null, all three strings stay null and each view is
                    // bound with null.
                    if (vmCurrentQuestionGet != null) {
                        // read vm.currentQuestion.getValue().getMistake_hint()
                        vmCurrentQuestionGetMistakeHint = vmCurrentQuestionGet.getMistake_hint();
                        // read vm.currentQuestion.getValue().getAnalysis()
                        vmCurrentQuestionGetAnalysis = vmCurrentQuestionGet.getAnalysis();
                        // read vm.currentQuestion.getValue().getQuestions_content_analysis()
                        vmCurrentQuestionGetQuestionsContentAnalysis = vmCurrentQuestionGet.getQuestions_content_analysis();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.currentNumber
                        vmCurrentNumber = vm.currentNumber;
                    }
                    // Slot 2 follows vm.currentNumber; a null vm leaves the slot with nothing to
                    // observe.
                    updateRegistration(2, vmCurrentNumber);


                    if (vmCurrentNumber != null) {
                        // read vm.currentNumber.get()
                        vmCurrentNumberGet = vmCurrentNumber.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.currentOptions
                        vmCurrentOptions = vm.currentOptions;
                    }
                    // Slot 4 follows the options LiveData, so posting a new list sets 0x10 and
                    // reaches the adapter branch below.
                    updateLiveDataRegistration(4, vmCurrentOptions);


                    if (vmCurrentOptions != null) {
                        // read vm.currentOptions.getValue()
                        vmCurrentOptionsGet = vmCurrentOptions.getValue();
                    }
            }
        }

        // Each view write uses the same mask as its read, so a change to one source leaves the
        // other views untouched.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentQuestionTypeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentNumberGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareVmMTotalErrorQuestionCountGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // mboundView4, mboundView6 and mboundView7 go through the app's ImageResourceBinder
            // instead of a plain setText.
            ImageResourceBinder.bindText(this.mboundView4, vmCurrentQuestionGetQuestionsContentAnalysis);
            ImageResourceBinder.bindText(this.mboundView6, vmCurrentQuestionGetMistakeHint);
            ImageResourceBinder.bindAnalysis(this.mboundView7, vmCurrentQuestionGetAnalysis);
        }
        // This runs before the setup branch, so on the first pass (flags 0x200) the adapter is
        // still null and this is skipped. On a later pass with only 0x10 set, the adapter exists
        // and gets the list, which may be null.
        if ((dirtyFlags & 0x290L) != 0) {
            // hand the options to the adapter once it exists
            if (this.mboundView5.getAdapter() != null) {
                ((PracticeOptionsRVAdapter) this.mboundView5.getAdapter()).setList(vmCurrentOptionsGet);
            }
        }
        // With flags 0x200 or 0x100, the adapter is created once with the current options when
        // they are non-null. A later vm swap (0x80) does not reach here and reuses the adapter
        // through the branch above.
        if ((dirtyFlags & 0x300L) != 0) {
            // set up the options list with a vertical layout on first bind
            if (this.mboundView5.getAdapter() == null) {
                PracticeOptionsRVAdapter adapter = new PracticeOptionsRVAdapter();
                if (vmCurrentOptionsGet != null) {
                    adapter.setList(vmCurrentOptionsGet);
                }
                // The activity supplies the layout manager's Context; the layout manager is
                // installed before the adapter.
                this.mboundView5.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
                this.mboundView5.setAdapter(adapter);
            }
        }
    }
}
