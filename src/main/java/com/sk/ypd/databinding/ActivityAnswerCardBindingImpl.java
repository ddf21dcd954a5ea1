/*
 * Binds the answer-card screen: a vertical RecyclerView fed by the shared view model's
 * answered-card LiveData, an included toolbar driven by an ActionItem, and a text view whose tap
 * either commits the answers or opens a dialog. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The LiveData is observed as local field 0, so its
 * changes return through onFieldChange as bit 0x1. The other bits are 0x2 clickEvents, 0x4
 * instance, 0x8 toolbar, 0x10 shareVm and 0x20 full invalidation.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.ypd.BR;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.AnswerCardRVAdapter;

import app.ui.click.ClickListener;
import app.ui.popup.PopupManager;
import app.ui.action.ActionItem;

/**
 * The ClickListener built in the constructor receives this object as its ClickCallback, with
 * source id 1.
 */
public class ActivityAnswerCardBindingImpl extends ActivityAnswerCardBinding implements ClickListener.ClickCallback {

    /**
     * There are four binding slots: the root in slot 0 hosts the view_toolbar include, which
     * mapBindings places in slot 3 so the constructor can take it as a ViewToolbarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(
                0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to this
     * included binding, so the toolbar is refreshed in the same pass as this binding.
     */
    @Nullable
    public final ViewToolbarBinding mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback51;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * super is told of one observed local field, the answered-card LiveData registered under id 0
     * in executeBindings; the tags mapBindings used to find the views are cleared once the views
     * are captured.
     */
    public ActivityAnswerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener, creates
        // the adapter and pushes the initial list.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, because 0x20 alone is contained in every mask
     * in executeBindings and so covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the typed setter and returns false for ids this layout does not declare; a
     * wrong object type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy) variable);
        } else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        } else if (BR.toolbar == variableId) {
            setToolbar((ActionItem) variable);
        } else if (BR.shareVm == variableId) {
            setShareVm((com.sk.ypd.base.SharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, because the click handler reads mClickEvents
     * at the moment of the tap.
     */
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setToolbar(@Nullable ActionItem Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData inside the included toolbar binding is observed with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShareVmMAnsweredCard((com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind; any
     * other field id returns false and triggers nothing.
     */
    private boolean onChangeShareVmMAnsweredCard(com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>> ShareVmMAnsweredCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentActivity instance = mInstance;
        java.util.List<com.sk.ypd.model.entity.AnswerCardEntity> shareVmMAnsweredCardValue = null;
        ActionItem toolbar = mToolbar;
        com.sk.ypd.base.SharedViewModel shareVm = mShareVm;
        com.sk.communication.base.UnPeekLiveData<java.util.List<com.sk.ypd.model.entity.AnswerCardEntity>> shareVmMAnsweredCard = null;

        // Runs when the data, the view model or everything changed; for example, setShareVm sets
        // 0x10, and 0x10 & 0x31 is non-zero. With a null shareVm, the registration receives null,
        // which drops any earlier observation, and the list value stays null.
        if ((dirtyFlags & 0x31L) != 0) {


            if (shareVm != null) {
                // read shareVm.mAnsweredCard
                shareVmMAnsweredCard = shareVm.mAnsweredCard;
            }
            updateLiveDataRegistration(0, shareVmMAnsweredCard);


            if (shareVmMAnsweredCard != null) {
                // read shareVm.mAnsweredCard.getValue()
                shareVmMAnsweredCardValue = shareVmMAnsweredCard.getValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Runs on an instance change or a full invalidation; the adapter and a vertical
        // LinearLayoutManager using the activity as context are created only while the
        // RecyclerView has no adapter.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerView1010 = this.mboundView1;
            if (recyclerView1010.getAdapter() == null) {
                com.sk.ypd.bridge.adapter.AnswerCardRVAdapter answerCardRVAdapterAnswerCardRVAdapter = new com.sk.ypd.bridge.adapter.AnswerCardRVAdapter();
                recyclerView1010.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(instance, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
                recyclerView1010.setAdapter(answerCardRVAdapterAnswerCardRVAdapter);
            }
        }
        // Must stay after the creation block: on the first pass the adapter exists only once that
        // block has run, and setList is skipped while getAdapter() returns null.
        if ((dirtyFlags & 0x31L) != 0) {

            RecyclerView recyclerView = this.mboundView1;
            if (recyclerView.getAdapter() != null) {
                ((AnswerCardRVAdapter) recyclerView.getAdapter()).setList(shareVmMAnsweredCardValue);
            }
        }
        // The listener object never changes, so it is attached only on full invalidation; what a
        // tap does depends on mClickEvents at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback51);
        }
        // Runs the included toolbar's pending bindings, including the ActionItem just handed to
        // it, in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    /**
     * sourceId is not read, since the constructor creates a single ClickListener with id 1;
     * nothing happens while clickEvents is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean ClickEventsVmFinishedCountValueGetValueSize=false;
        com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy ClickEvents = mClickEvents;
        int ClickEventsVmFinishedCountGetValueSize = 0;
        int ClickEventsVmFinishedCountValueGetValue=0;

        boolean ClickEventsNull = false;

        ClickEventsNull = (ClickEvents) != (null);
        if (ClickEventsNull) {

            // read ClickEvents.activity.getSharedViewModel().mAnsweringQuestions.getValue().size()
            ClickEventsVmFinishedCountGetValueSize = ClickEvents.activity.getSharedViewModel().mAnsweringQuestions.getValue().size();

            // read ClickEvents.activity.getSharedViewModel().mFinishCount.getValue()
            ClickEventsVmFinishedCountValueGetValue = ClickEvents.activity.getSharedViewModel().mFinishCount.getValue();

            // commit only once every question has been answered
            ClickEventsVmFinishedCountValueGetValueSize = ClickEventsVmFinishedCountValueGetValue >= ClickEventsVmFinishedCountGetValueSize;
            // For example, with 10 questions and 7 finished, 7 >= 10 is false and the dialog
            // opens; with 10 finished, loading is shown and batchCommit receives the practice
            // number and the combined answers.
            if(ClickEventsVmFinishedCountValueGetValueSize){

                ClickEvents.activity.showLoading();
                ClickEvents.activity.mViewModel.batchCommit(ClickEvents.activity.getSharedViewModel().mPracticeNumber.getValue(), ClickEvents.activity.combinationAnswers());
            }else {

                // Shows the activity's mCommonDialogView through PopupManager instead of
                // committing.
                PopupManager.getInstance().showAnimated(ClickEvents.activity,ClickEvents.activity.mCommonDialogView,false);
            }
        }
    }

}
