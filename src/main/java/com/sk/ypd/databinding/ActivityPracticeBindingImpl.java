/*
 * Binds a layout that shows one question at a time (type, number, count, content, options, answer
 * and analysis) to a PracticeActViewModel and five other variables. Setters and observable
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views whose bits were set. Each of the nine vm observables is
 * tied to a local field id (0–8) through updateRegistration, so its changes come back through
 * onFieldChange and set the matching bit. A toolbar binding and an empty-state binding are nested:
 * they invalidate, rebind and take the lifecycle owner along with this one.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickListener;
import app.monitor.ipc.ImageResourceBinder;
import com.sk.ypd.R;
import com.sk.ypd.BR;

/**
 * Also acts as the ClickCallback of its own ClickListener, so taps on mboundView7 come back into
 * _internalCallbackOnClick.
 */
public class ActivityPracticeBindingImpl extends ActivityPracticeBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, indices 0–12; the two layouts included under view 0 go into
        // slots 11 and 12, which the constructor reads back as the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_nodata"},
            new int[] {11, 12},
            new int[] {R.layout.view_toolbar, R.layout.view_nodata});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @Nullable
    public final com.sk.ypd.databinding.ViewNodataBinding mboundView02;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Visibility follows vm.showContent.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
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
    /**
     * Shows vm.practiceOptions through its adapter; bindRecycler is called on it when the
     * item-click variables or the activity change.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * The one clickable view; its text follows vm.questionButtonText.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Visibility follows vm.showQuestionParse.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback45;

    /**
     * Maps the 13 tagged views under root into an array, then hands it to the other constructor.
     */
    public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of local observable slots, matching ids 0–8 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[11];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the binding markers do not stay on
        // the views.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.sk.ypd.databinding.ViewNodataBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback45 = new ClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows vm data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x8000, so this
                // single bit makes every block run on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // The nested bindings are invalidated too, so their content is refreshed in the same pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or in either nested binding. It returns false
        // only when all three are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id that matches none of the six variables, the method returns false and changes
        // nothing. A value of the wrong type for a matched id fails its cast.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.PracticeActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.PracticeActivity.ClickHandler) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.chad.library.adapter.base.listener.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        // Each setter stores the value, sets its bit under the lock, announces the change and
        // requests a rebind. The views themselves change only when executeBindings runs.
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x200 feeds only mask 0x8200, which pushes the toolbar into the nested toolbar
            // binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.PracticeActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of all nine vm masks, so a new vm rereads every observable and
            // re-registers every slot, moving the listeners off the old vm's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.PracticeActivity.ClickHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x800 is in no mask of executeBindings. The handler is read from mClickEvents at
            // click time, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bits 0x1000, 0x2000 and 0x4000 together with 0x8000 form mask 0xf000. A change to
            // any one of these variables re-runs bindRecycler with all three current values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClick(@Nullable com.chad.library.adapter.base.listener.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they use the same owner as this one. The
        // vm.practiceQuestion and vm.practiceOptions LiveData registrations also depend on this
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in updateRegistration or updateLiveDataRegistration. An
        // id outside 0–8 returns false, and false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmQuestionsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowQuestionParse((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmQuestionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPracticeQuestion((androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.PracticeEntry.ListBean>) object, fieldId);
            case 6 :
                return onChangeVmPracticeOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>>) object, fieldId);
            case 7 :
                return onChangeVmShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmQuestionRichAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionNumber(androidx.databinding.ObservableInt VmQuestionNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which makes
        // the caller request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableInt VmShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionsCount(androidx.databinding.ObservableField<java.lang.String> VmQuestionsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQuestionParse(androidx.databinding.ObservableInt VmShowQuestionParse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionButtonText(androidx.databinding.ObservableField<java.lang.String> VmQuestionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPracticeQuestion(androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.PracticeEntry.ListBean> VmPracticeQuestion, int fieldId) {
        // LiveData changes arrive here too, through slot 5, and mark bit 0x20, which refreshes all
        // three question texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPracticeOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>> VmPracticeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableInt VmShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionRichAnswer(androidx.databinding.ObservableField<java.lang.String> VmQuestionRichAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmQuestionRichAnswer = null;
        java.lang.String vmQuestionRichAnswerGet = null;
        androidx.databinding.ObservableInt vmShowEmpty = null;
        int vmShowEmptyGet = 0;
        java.lang.String vmQuestionsContentAnalysisPracticeQuestionGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity>> vmPracticeOptions = null;
        java.util.List<com.sk.ypd.model.entity.PracticeOptionsEntity> vmPracticeOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.PracticeEntry.ListBean> vmPracticeQuestionGet = null;
        androidx.databinding.ObservableInt vmShowQuestionParse = null;
        int vmShowQuestionParseGet = 0;
        androidx.databinding.ObservableInt vmShowContent = null;
        int vmShowContentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionsCount = null;
        java.lang.String vmQuestionsCountGet = null;
        java.lang.String vmAnalysisPracticeQuestionGet = null;
        app.ui.action.ActionItem toolbar = mToolbar;
        androidx.databinding.ObservableInt vmQuestionNumber = null;
        int vmQuestionNumberGet = 0;
        com.sk.ypd.bridge.vm.PracticeActViewModel vm = mVm;
        com.chad.library.adapter.base.listener.OnItemClickListener onItemClick = mOnItemClick;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        com.sk.ypd.model.entry.PracticeEntry.ListBean vmPracticeQuestionGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuestionButtonText = null;
        java.lang.String vmQuestionButtonTextGet = null;
        com.chad.library.adapter.base.listener.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        java.lang.String vmQuestionTypeTextPracticeQuestionGet = null;

        // Mask 0x8401 is invalidate-all (0x8000), vm (0x400) and vm.questionNumber (0x1), so this
        // block runs when any of the three changed. The other vm blocks follow the same pattern
        // with their own bit.
        if ((dirtyFlags & 0x8401L) != 0) {

                if (vm != null) {
                    // read vm.questionNumber
                    vmQuestionNumber = vm.questionNumber;
                }
                // Runs even when vm is null; registering null releases the listener that slot 0
                // held on the previous observable.
                updateRegistration(0, vmQuestionNumber);


                // With no vm or no observable, the value stays 0.
                if (vmQuestionNumber != null) {
                    // read vm.questionNumber.get()
                    vmQuestionNumberGet = vmQuestionNumber.get();
                }
        }
        if ((dirtyFlags & 0x8402L) != 0) {

                if (vm != null) {
                    // read vm.showEmpty
                    vmShowEmpty = vm.showEmpty;
                }
                updateRegistration(1, vmShowEmpty);


                if (vmShowEmpty != null) {
                    // read vm.showEmpty.get()
                    vmShowEmptyGet = vmShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0x8404L) != 0) {

                if (vm != null) {
                    // read vm.questionsCount
                    vmQuestionsCount = vm.questionsCount;
                }
                updateRegistration(2, vmQuestionsCount);


                if (vmQuestionsCount != null) {
                    // read vm.questionsCount.get()
                    vmQuestionsCountGet = vmQuestionsCount.get();
                }
        }
        if ((dirtyFlags & 0x8408L) != 0) {

                if (vm != null) {
                    // read vm.showQuestionParse
                    vmShowQuestionParse = vm.showQuestionParse;
                }
                updateRegistration(3, vmShowQuestionParse);


                if (vmShowQuestionParse != null) {
                    // read vm.showQuestionParse.get()
                    vmShowQuestionParseGet = vmShowQuestionParse.get();
                }
        }
        if ((dirtyFlags & 0x8410L) != 0) {

                if (vm != null) {
                    // read vm.questionButtonText
                    vmQuestionButtonText = vm.questionButtonText;
                }
                updateRegistration(4, vmQuestionButtonText);


                if (vmQuestionButtonText != null) {
                    // read vm.questionButtonText.get()
                    vmQuestionButtonTextGet = vmQuestionButtonText.get();
                }
        }
        if ((dirtyFlags & 0x8420L) != 0) {

                if (vm != null) {
                    // read vm.practiceQuestion
                    vmPracticeQuestionGet = vm.practiceQuestion;
                }
                // LiveData uses a separate registration call, and it only delivers updates while a
                // lifecycle owner is set.
                updateLiveDataRegistration(5, vmPracticeQuestionGet);


                if (vmPracticeQuestionGet != null) {
                    // read vm.practiceQuestion.getValue()
                    vmPracticeQuestionGetValue = vmPracticeQuestionGet.getValue();
                }


                // When the current question is null, all three texts stay null and null is passed
                // to their setters below.
                if (vmPracticeQuestionGetValue != null) {
                    // read vm.practiceQuestion.getValue().questions_content_analysis
                    vmQuestionsContentAnalysisPracticeQuestionGet = vmPracticeQuestionGetValue.getQuestions_content_analysis();
                    // read vm.practiceQuestion.getValue().analysis
                    vmAnalysisPracticeQuestionGet = vmPracticeQuestionGetValue.getAnalysis();
                    // read vm.practiceQuestion.getValue().question_type_text
                    vmQuestionTypeTextPracticeQuestionGet = vmPracticeQuestionGetValue.getQuestion_type_text();
                }
        }
        if ((dirtyFlags & 0x8440L) != 0) {

                if (vm != null) {
                    // read vm.practiceOptions
                    vmPracticeOptions = vm.practiceOptions;
                }
                updateLiveDataRegistration(6, vmPracticeOptions);


                if (vmPracticeOptions != null) {
                    // read vm.practiceOptions.getValue()
                    vmPracticeOptionsGetValue = vmPracticeOptions.getValue();
                }
        }
        if ((dirtyFlags & 0x8480L) != 0) {

                if (vm != null) {
                    // read vm.showContent
                    vmShowContent = vm.showContent;
                }
                updateRegistration(7, vmShowContent);


                if (vmShowContent != null) {
                    // read vm.showContent.get()
                    vmShowContentGet = vmShowContent.get();
                }
        }
        if ((dirtyFlags & 0x8500L) != 0) {

                if (vm != null) {
                    // read vm.questionRichAnswer
                    vmQuestionRichAnswer = vm.questionRichAnswer;
                }
                updateRegistration(8, vmQuestionRichAnswer);


                if (vmQuestionRichAnswer != null) {
                    // read vm.questionRichAnswer.get()
                    vmQuestionRichAnswerGet = vmQuestionRichAnswer.get();
                }
        }

        // Only toolbar changes or a full invalidation push the toolbar down.
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            // The int is used directly as a View visibility constant. With no vm it is 0, which is
            // View.VISIBLE.
            this.mboundView02.getRoot().setVisibility(vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            this.mboundView1.setVisibility(vmShowContentGet);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // All three texts come from the same question object, so they are refreshed together
            // under bit 0x20.
            ImageResourceBinder.setRichText(this.mboundView10, vmAnalysisPracticeQuestionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionTypeTextPracticeQuestionGet);
            ImageResourceBinder.setRichText(this.mboundView5, vmQuestionsContentAnalysisPracticeQuestionGet);
        }
        // Example: a questionNumber of 4 displays "5"; with no vm the value 0 displays "1".
        if ((dirtyFlags & 0x8401L) != 0) {

            // questions are shown numbered from 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(vmQuestionNumberGet + 1));
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQuestionsCountGet);
        }
        if ((dirtyFlags & 0x8440L) != 0) {

            // Options are pushed only when an adapter is already set, and that adapter must be a
            // PracticeOptionsRVAdapter for the cast. A null vm or null LiveData value passes null
            // to setList.
            if (this.mboundView6.getAdapter() != null) {
                ((com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter) this.mboundView6.getAdapter()).setList(vmPracticeOptionsGetValue);
            }
        }
        // Mask 0xf000 covers onItemClick, instance, onItemChildClick and invalidate-all.
        if ((dirtyFlags & 0xf000L) != 0) {

            ImageResourceBinder.bindRecycler(this.mboundView6, instance, onItemClick, onItemChildClick, null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listener is attached only on a full invalidation. mCallback45 is final, so it
            // never needs to be replaced later.
            this.mboundView7.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQuestionButtonTextGet);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            // Like the other visibilities, the observable must hold a View visibility constant.
            this.mboundView8.setVisibility(vmShowQuestionParseGet);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            ImageResourceBinder.setRichText(this.mboundView9, vmQuestionRichAnswerGet);
        }
        // The nested bindings run after this binding's own views are set, in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * sourceId is not checked; mCallback45, built with id 1, is the only listener that reaches
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        com.sk.ypd.ui.page.activity.PracticeActivity.ClickHandler clickEvents = mClickEvents;



        // With no handler set, the tap does nothing.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        // mStatus picks one of three activity actions, and any status other than 153 or 256 falls
        // through to finalCommit.
        if (clickEventsJavaLangObjectNull) {

            // the button's action depends on the activity's current status
            if (clickEvents.activity.mStatus == 153) {
                clickEvents.activity.commitAnswer();
            }
            else if (clickEvents.activity.mStatus == 256) {
                clickEvents.activity.changeQuestion();
            }
            else {
                clickEvents.activity.finalCommit();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionNumber
        flag 1 (0x2L): vm.showEmpty
        flag 2 (0x4L): vm.questionsCount
        flag 3 (0x8L): vm.showQuestionParse
        flag 4 (0x10L): vm.questionButtonText
        flag 5 (0x20L): vm.practiceQuestion
        flag 6 (0x40L): vm.practiceOptions
        flag 7 (0x80L): vm.showContent
        flag 8 (0x100L): vm.questionRichAnswer
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): vm
        flag 11 (0x800L): clickEvents
        flag 12 (0x1000L): onItemClick
        flag 13 (0x2000L): instance
        flag 14 (0x4000L): onItemChildClick
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
