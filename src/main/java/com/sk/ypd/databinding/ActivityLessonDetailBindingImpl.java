/*
 * Keeps the views of a lesson detail screen in step with a view model and a few separately set
 * variables. Setters and observer callbacks only set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the
 * view-model values whose bits are set, re-registers observers on them, and pushes the results
 * into the views. Besides visibility and text, a pass can rebuild the two-page tab pager, drive
 * the player view (pause, release, resume, load a model) and fill the teacher list. Two click
 * listeners route through _internalCallbackOnClick to finish the screen or open the cache screen
 * for the current lesson.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;
import com.sk.ypd.BR;
import com.sk.ypd.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import app.monitor.ipc.ImageResourceBinder;
import app.ui.click.ClickListener;

/**
 * Binds a root layout of 12 indexed views, with the toolbar at index 1 and the pager at index 11
 * handed to the superclass; every other view is kept in an mboundViewN field named after its
 * index.
 */
public class ActivityLessonDetailBindingImpl extends ActivityLessonDetailBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager is found by id rather than by binding tag, so it is the only entry in the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 11 puts the pager in bindings[11], which the second constructor casts to
        // ViewPager2.
        sViewsWithIds.put(R.id.lessonDetailPager, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.tencent.liteav.demo.play.SuperPlayerView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    private TabLayoutMediator mTabMediator;

    public ActivityLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, and that array is then consumed by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 (toolbar) and index 11 (pager) go to the superclass, and the superclass exposes
        // the toolbar as lessonDetailToolbar.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Each bound view's tag is cleared once it is captured, so the binding tags do not stay on
        // the views.
        this.lessonDetailToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.tabs.TabLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tencent.liteav.demo.play.SuperPlayerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ids 1 and 2 given to the listeners match the cases in _internalCallbackOnClick,
        // where 1 is the back view and 2 is the cache view.
        mCallback1 = new ClickListener(this, 1);
        // Must come after the listeners are created, because the first pass attaches mCallback1
        // and mCallback2 under the 0x20000 bit that this sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 17 is set, and every view-update mask below contains 0x20000, so the
                // next pass rebinds everything; for example 0x20000 & 0x22001 is non-zero.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so the dirty bits alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller can tell this layout has no such
        // variable; a known id with a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.playerCallback == variableId) {
            setPlayerCallback((com.tencent.liteav.demo.play.SuperPlayerView.OnSuperPlayerViewCallback) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.LessonDetailActViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.LessonDetailActivity.LessonDetailClickHandler) variable);
        }
        else if (BR.playEvent == variableId) {
            setPlayEvent((com.tencent.liteav.demo.play.protocol.IPlayerEvent) variable);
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
    public void setPlayerCallback(@Nullable com.tencent.liteav.demo.play.SuperPlayerView.OnSuperPlayerViewCallback PlayerCallback) {
        // The field is stored before the bit is set, so a pass that sees bit 12 also sees the new
        // callback.
        this.mPlayerCallback = PlayerCallback;
        synchronized(this) {
            // Bit 12 is only in masks 0x29000, so a new player callback reaches the player view
            // without re-reading any view-model value.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.LessonDetailActViewModel Vm) {
        // Replacing the view model changes where every vm.* value comes from.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 appears in every vm.* read mask, so the next pass re-reads and re-registers
            // every view-model observable; 0x2000 & 0x32fff lets the read block run.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.LessonDetailActivity.LessonDetailClickHandler ClickEvents) {
        // Bit 14 is in no view-update mask, because clicks read mClickEvents at click time instead
        // of during a pass.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPlayEvent(@Nullable com.tencent.liteav.demo.play.protocol.IPlayerEvent PlayEvent) {
        // Bit 15 shares mask 0x29000 with the player callback, so both are pushed to the player
        // together.
        this.mPlayEvent = PlayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            // Bit 16 is in 0x320c2 and 0x30000, so a new activity rebuilds the pager adapter and
            // can set up the teacher list layout manager.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, such as 9 for vm.showCover; returning true makes the base binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlayer((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLessonDetailCatalogData((androidx.lifecycle.MutableLiveData<java.util.List<BaseNode>>) object, fieldId);
            case 2 :
                return onChangeVmPlayerPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlayerModel((androidx.lifecycle.MutableLiveData<com.tencent.liteav.demo.play.SuperPlayerModel>) object, fieldId);
            case 4 :
                return onChangeVmPlayerResume((androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentActivity>) object, fieldId);
            case 5 :
                return onChangeVmLessonDetailTeacherData((androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean>>) object, fieldId);
            case 6 :
                return onChangeVmLessonDetailData((androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.LessonDetailEntry>) object, fieldId);
            case 7 :
                return onChangeVmLessonDetailDataGetValue((com.sk.ypd.model.entry.LessonDetailEntry) object, fieldId);
            case 8 :
                return onChangeVmFullScreenUIController((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmShowCover((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmPlayerRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowContent((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids with no registration report no change.
        return false;
    }
    /**
     * Like every handler below, this reacts only to whole-object change notifications (BR._all),
     * which ObservableInt.set and LiveData updates send, and it sets the one bit listed in the
     * flag map for its source.
     */
    private boolean onChangeVmShowPlayer(androidx.databinding.ObservableInt VmShowPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonDetailCatalogData(androidx.lifecycle.MutableLiveData<java.util.List<BaseNode>> VmLessonDetailCatalogData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPlayerPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerModel(androidx.lifecycle.MutableLiveData<com.tencent.liteav.demo.play.SuperPlayerModel> VmPlayerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerResume(androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentActivity> VmPlayerResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonDetailTeacherData(androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean>> VmLessonDetailTeacherData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonDetailData(androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.LessonDetailEntry> VmLessonDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entry object itself is registered, so the entry's own whole-object notifications set bit
     * 7 and refresh the intro, title and image without a new LiveData value; property-specific
     * notifications return false.
     */
    private boolean onChangeVmLessonDetailDataGetValue(com.sk.ypd.model.entry.LessonDetailEntry VmLessonDetailDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullScreenUIController(androidx.databinding.ObservableInt VmFullScreenUIController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerRelease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPlayerRelease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContent(androidx.databinding.ObservableInt VmShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCover(androidx.databinding.ObservableInt VmShowCover, int fieldId) {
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
        // Works on a local copy of the bits so that the view updates below depend only on what was
        // dirty when the pass began.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false and is assigned only when its own read mask
        // matches, and the view update that uses it checks the same mask, so a default never
        // reaches a view that was not meant to change.
        java.lang.String vmLessonDetailDataGetValueGetIntroduce = null;
        int vmShowCoverGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPlayerRelease = null;
        java.lang.Boolean vmPlayerReleaseGetValue = null;
        boolean mVmPlayerPauseBooleanTrue = false;
        int vmShowContentGet1 = 0;
        java.util.List lessonDetailCatalogDataGetValue = null;
        java.lang.String vmLessonDetailDataGetValueGetImgText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<BaseNode>> lessonDetailCatalogData = null;
        com.tencent.liteav.demo.play.SuperPlayerModel playerModelGetValue = null;
        java.lang.Boolean vmPlayerPauseGetValue = null;
        java.lang.String vmLessonDetailDataGetValueGetCourseTitle = null;
        androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentActivity> vmPlayerResume = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPlayerPause = null;
        androidx.fragment.app.FragmentActivity resumeGetValue = null;
        boolean mVmPlayerReleaseBooleanTrue = false;
        int vmShowPlayerGet1 = 0;
        androidx.lifecycle.MutableLiveData<com.tencent.liteav.demo.play.SuperPlayerModel> vmPlayerModel = null;
        androidx.databinding.ObservableInt vmShowContent = null;
        androidx.databinding.ObservableInt vmShowCover = null;
        // The directly set variables are read once here into locals, so the pass uses one
        // consistent value even if a setter runs meanwhile.
        com.tencent.liteav.demo.play.SuperPlayerView.OnSuperPlayerViewCallback playerCallback = mPlayerCallback;
        com.sk.ypd.bridge.vm.LessonDetailActViewModel vm = mVm;
        int vmFullScreenUIControllerGetInt = 0;
        androidx.databinding.ObservableInt vmFullScreenUIController = null;
        com.sk.ypd.model.entry.LessonDetailEntry vmLessonDetailDataGetValue = null;
        androidx.databinding.ObservableInt vmShowPlayer = null;
        java.util.List lessonDetailTeacherDataGetValue = null;
        com.tencent.liteav.demo.play.protocol.IPlayerEvent playEvent = mPlayEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean>> vmLessonDetailTeacherData = null;
        androidx.lifecycle.MutableLiveData<com.sk.ypd.model.entry.LessonDetailEntry> vmLessonDetailData = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;

        // 0x32fff covers bits 0–11, 13, 16 and 17; a pass with only bits 12, 14 or 15 skips every
        // view-model read.
        if ((dirtyFlags & 0x32fffL) != 0) {


            // Runs when showPlayer changes (bit 0), vm changes (bit 13) or after invalidateAll
            // (bit 17).
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (vm != null) {
                        // read vm.showPlayer
                        vmShowPlayer = vm.showPlayer;
                    }
                    // Registering a null observable drops any earlier listener for id 0, so an old
                    // view model stops sending changes.
                    updateRegistration(0, vmShowPlayer);


                    // With no view model this stays 0, which is View.VISIBLE, so the player view
                    // is shown.
                    if (vmShowPlayer != null) {
                        // read vm.showPlayer.get()
                        vmShowPlayerGet1 = vmShowPlayer.get();
                    }
            }
            // The pager needs both the catalog list and the intro, so one mask 0x320c2 covers the
            // catalog (bit 1), the entry LiveData (bit 6), its value (bit 7) and the activity (bit
            // 16).
            if ((dirtyFlags & 0x320c2L) != 0) {

                    if (vm != null) {
                        // read vm.lessonDetailCatalogData
                        lessonDetailCatalogData = vm.lessonDetailCatalogData;
                        // read vm.lessonDetailData
                        vmLessonDetailData = vm.lessonDetailData;
                    }
                    updateLiveDataRegistration(1, lessonDetailCatalogData);
                    // Both LiveData fields are registered in the same pass so either one changing
                    // rebuilds the pager.
                    updateLiveDataRegistration(6, vmLessonDetailData);


                    if (lessonDetailCatalogData != null) {
                        // read vm.lessonDetailCatalogData.getValue()
                        lessonDetailCatalogDataGetValue = lessonDetailCatalogData.getValue();
                    }
                    if (vmLessonDetailData != null) {
                        // read vm.lessonDetailData.getValue()
                        vmLessonDetailDataGetValue = vmLessonDetailData.getValue();
                    }
                    // Registering the current value under id 7 makes a new LessonDetailEntry take
                    // over change notifications from the previous one.
                    updateRegistration(7, vmLessonDetailDataGetValue);


                    if (vmLessonDetailDataGetValue != null) {
                        // read vm.lessonDetailData.getValue().getIntroduce()
                        vmLessonDetailDataGetValueGetIntroduce = vmLessonDetailDataGetValue.getIntroduce();
                    }
                // Title and image text use the narrower 0x220c0, so an activity change alone (bit
                // 16) rebuilds the pager but does not rebind these two views.
                if ((dirtyFlags & 0x220c0L) != 0) {

                    if (vmLessonDetailDataGetValue != null) {
                        // read vm.lessonDetailData.getValue().getCourse_title()
                        vmLessonDetailDataGetValueGetCourseTitle = vmLessonDetailDataGetValue.getCourse_title();
                        // read vm.lessonDetailData.getValue().getImg_text()
                        vmLessonDetailDataGetValueGetImgText = vmLessonDetailDataGetValue.getImg_text();
                    }
                }
            }
            // safeUnbox below turns a null value into false, so an unset playerPause never pauses
            // the player.
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (vm != null) {
                        // read vm.playerPause
                        vmPlayerPause = vm.playerPause;
                    }
                    // Ids 2, 3, 4, 5 and 10 are LiveData and go through
                    // updateLiveDataRegistration, while the ObservableInt ids use
                    // updateRegistration.
                    updateLiveDataRegistration(2, vmPlayerPause);


                    if (vmPlayerPause != null) {
                        // read vm.playerPause.getValue()
                        vmPlayerPauseGetValue = vmPlayerPause.getValue();
                    }


                    // read safeUnbox(vm.playerPause.getValue())
                    mVmPlayerPauseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayerPauseGetValue);
            }
            // Only a non-null model is read through to the player; a null value here leaves
            // playback as it was.
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (vm != null) {
                        // read vm.playerModel
                        vmPlayerModel = vm.playerModel;
                    }
                    updateLiveDataRegistration(3, vmPlayerModel);


                    if (vmPlayerModel != null) {
                        // read vm.playerModel.getValue()
                        playerModelGetValue = vmPlayerModel.getValue();
                    }
            }
            // The value is a FragmentActivity, not a flag, and a non-null value means resume
            // should run against that activity's window.
            if ((dirtyFlags & 0x22010L) != 0) {

                    if (vm != null) {
                        // read vm.playerResume
                        vmPlayerResume = vm.playerResume;
                    }
                    updateLiveDataRegistration(4, vmPlayerResume);


                    if (vmPlayerResume != null) {
                        // read vm.playerResume.getValue()
                        resumeGetValue = vmPlayerResume.getValue();
                    }
            }
            if ((dirtyFlags & 0x22020L) != 0) {

                    if (vm != null) {
                        // read vm.lessonDetailTeacherData
                        vmLessonDetailTeacherData = vm.lessonDetailTeacherData;
                    }
                    updateLiveDataRegistration(5, vmLessonDetailTeacherData);


                    if (vmLessonDetailTeacherData != null) {
                        // read vm.lessonDetailTeacherData.getValue()
                        lessonDetailTeacherDataGetValue = vmLessonDetailTeacherData.getValue();
                    }
            }
            // One int drives the visibility of both the toolbar and mboundView7.
            if ((dirtyFlags & 0x22100L) != 0) {

                    if (vm != null) {
                        // read vm.fullScreenUIController
                        vmFullScreenUIController = vm.fullScreenUIController;
                    }
                    updateRegistration(8, vmFullScreenUIController);


                    if (vmFullScreenUIController != null) {
                        // read vm.fullScreenUIController.get()
                        vmFullScreenUIControllerGetInt = vmFullScreenUIController.get();
                    }
            }
            if ((dirtyFlags & 0x22200L) != 0) {

                    if (vm != null) {
                        // read vm.showCover
                        vmShowCover = vm.showCover;
                    }
                    updateRegistration(9, vmShowCover);


                    if (vmShowCover != null) {
                        // read vm.showCover.get()
                        vmShowCoverGet = vmShowCover.get();
                    }
            }
            // As with pause, safeUnbox makes a null release value behave as false.
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (vm != null) {
                        // read vm.playerRelease
                        vmPlayerRelease = vm.playerRelease;
                    }
                    updateLiveDataRegistration(10, vmPlayerRelease);


                    if (vmPlayerRelease != null) {
                        // read vm.playerRelease.getValue()
                        vmPlayerReleaseGetValue = vmPlayerRelease.getValue();
                    }


                    // read safeUnbox(vm.playerRelease.getValue())
                    mVmPlayerReleaseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayerReleaseGetValue);
            }
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (vm != null) {
                        // read vm.showContent
                        vmShowContent = vm.showContent;
                    }
                    updateRegistration(11, vmShowContent);


                    if (vmShowContent != null) {
                        // read vm.showContent.get()
                        vmShowContentGet1 = vmShowContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22100L) != 0) {

            // The raw int goes straight to setVisibility, so fullScreenUIController must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.lessonDetailToolbar.setVisibility(vmFullScreenUIControllerGetInt);
            this.mboundView7.setVisibility(vmFullScreenUIControllerGetInt);
        }
        // Any change to the catalog, the entry, its value, the activity or the view model rebuilds
        // both fragments and the adapter rather than updating them in place.
        if ((dirtyFlags & 0x320c2L) != 0) {

            com.google.android.material.tabs.TabLayout tabLayout = this.mboundView10;
            // Page 0 is the catalog and page 1 is the rich-text intro; both take whatever values
            // were read, even null.
            androidx.fragment.app.Fragment[] fragments = com.blankj.utilcode.util.ArrayUtils.newArray(new com.sk.ypd.ui.base.BaseFragment[]{
                    com.sk.ypd.ui.page.fragment.LessonCatalogFragment.newInstance(lessonDetailCatalogDataGetValue),
                    com.sk.ypd.ui.page.fragment.RichTextFragment.newInstance(vmLessonDetailDataGetValueGetIntroduce)});
            // The pager is reached through the tab layout's root view because it is bound only by
            // id.
            androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) tabLayout.getRootView().findViewById(R.id.lessonDetailPager);
            // The adapter is built with the activity from setInstance.
            pager.setAdapter(new com.sk.ypd.bridge.adapter.LessonDetailVPAdapter(instance, fragments));
            // Swiping is turned off, so pages change only through the tabs.
            pager.setUserInputEnabled(false);
            // The old mediator is detached first because a new adapter and mediator replace it on
            // each rebuild.
            if (mTabMediator != null) {
                mTabMediator.detach();
            }
            mTabMediator = new TabLayoutMediator(tabLayout, pager, ImageResourceBinder::configureLessonTab);
            // attach needs the pager to have an adapter already, which is why setAdapter comes
            // first.
            mTabMediator.attach();
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Bit 17 is set only by invalidateAll, so the click listeners are attached on full
            // rebinds and not on ordinary changes.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22800L) != 0) {

            // mboundView4's visibility comes straight from showContent.
            this.mboundView4.setVisibility(vmShowContentGet1);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            com.tencent.liteav.demo.play.SuperPlayerView playerView = this.mboundView5;
            // play mode 3 is left running while paused
            if (mVmPlayerPauseBooleanTrue && playerView != null && playerView.getPlayMode() != 3) {
                playerView.onPause();
            }
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            com.tencent.liteav.demo.play.SuperPlayerView playerView = this.mboundView5;
            if (mVmPlayerReleaseBooleanTrue && playerView != null) {
                // Release runs before the callback and event block at 612, so a pass that also has
                // bit 12, 15 or 17 set gives the player the playEvent again after this clears it.
                playerView.release();
                if (playerView.getPlayMode() != 3) {
                    // Only the reset is skipped in play mode 3, and release still runs in every
                    // mode.
                    playerView.resetPlayer();
                }
                // Clearing the event stops the released player from reporting events.
                playerView.setPlayerEvent(null);
            }
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            com.tencent.liteav.demo.play.SuperPlayerView playerView = this.mboundView5;
            // Needs both a resume activity and the player view before doing anything.
            if (resumeGetValue != null && playerView != null) {
                // Resume happens only in play state 1; the system-bar step below runs whatever the
                // play state is.
                if (playerView.getPlayState() == 1) {
                    playerView.onResume();
                    // After resuming from play mode 3 the player asks for play mode 1.
                    if (playerView.getPlayMode() == 3) {
                        playerView.requestPlayMode(1);
                    }
                }
                // play mode 2 hides the system bars again (immersive sticky, hidden navigation, fullscreen)
                if (playerView.getPlayMode() == 2) {
                    // The window is taken from the activity held in playerResume, not from the
                    // bound root.
                    View decorView = resumeGetValue.getWindow().getDecorView();
                    if (decorView != null) {
                        decorView.setSystemUiVisibility(4102);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // A null model is skipped, so clearing playerModel does not stop what is playing.
            if (playerModelGetValue != null) {
                this.mboundView5.playWithModel(playerModelGetValue);
            }
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // The player's visibility comes straight from showPlayer, so showPlayer must hold a
            // View visibility constant.
            this.mboundView5.setVisibility(vmShowPlayerGet1);
        }
        // 0x29000 covers playerCallback (bit 12), playEvent (bit 15) and bit 17, so setting either
        // variable re-sends both.
        if ((dirtyFlags & 0x29000L) != 0) {

            this.mboundView5.setPlayerViewCallback(playerCallback);
            this.mboundView5.setPlayerEvent(playEvent);
        }
        if ((dirtyFlags & 0x220c0L) != 0) {

            // Image text and course title share mask 0x220c0 with the entry they come from.
            ImageResourceBinder.bindImage(this.mboundView6, vmLessonDetailDataGetValueGetImgText);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a repeated value does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLessonDetailDataGetValueGetCourseTitle);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            // The same ImageView receives the image above and showCover's visibility here, under
            // separate masks.
            this.mboundView6.setVisibility(vmShowCoverGet);
        }
        // 0x30000 is bits 16 and 17, meaning the activity changed or a full rebind is running.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The adapter and layout manager are created only once, so a later activity change
            // does not replace them.
            if (mboundView9.getAdapter() == null) {
                    com.sk.ypd.bridge.adapter.TeacherIntroRVAdapter adapter = new com.sk.ypd.bridge.adapter.TeacherIntroRVAdapter();
                    // The list scrolls horizontally, not reversed, and uses the activity as its
                    // context.
                    this.mboundView9.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(instance, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
                    this.mboundView9.setAdapter(adapter);
            }
        }
        // This block comes after the setup block, so on the first full pass the adapter exists
        // before its list is set.
        if ((dirtyFlags & 0x22020L) != 0) {

            // Without an adapter the teacher data is dropped until a pass that has both bits sets
            // the list.
            if(mboundView9.getAdapter() != null) {
               ((com.sk.ypd.bridge.adapter.TeacherIntroRVAdapter)mboundView9.getAdapter()).setList((java.util.List<com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean>) lessonDetailTeacherDataGetValue);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was built with, so 1 is mboundView2 and 2 is
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.sk.ypd.ui.page.activity.LessonDetailActivity.LessonDetailClickHandler clickEvents = mClickEvents;

                if (clickEvents != null) {
                    // playerRelease is set before the activity finishes so the release branch in
                    // executeBindings can run on the player view.
                    clickEvents.activity.mViewModel.playerRelease.setValue(true);
                    // The activity is finished through the handler's own activity reference, not
                    // through this binding.
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(clickEvents.activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents
                com.sk.ypd.ui.page.activity.LessonDetailActivity.LessonDetailClickHandler clickEvents = mClickEvents;

                // With no click handler set, the click does nothing.
                if (clickEvents != null) {
                    // Does nothing until lessonDetailData holds a value.
                    com.sk.ypd.model.entry.LessonDetailEntry lessonDetail = clickEvents.activity.mViewModel.lessonDetailData.getValue();
                    if (lessonDetail == null) {
                        break;
                    }
                    // The lesson id comes from the current entry value, not from a field stored in
                    // this binding.
                    int lessonId = lessonDetail.getId();
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putInt("lesson_id", lessonId);
                    // The cache screen gets the id under the key lesson_id.
                    com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, com.sk.ypd.ui.page.activity.CacheActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPlayer
        flag 1 (0x2L): vm.lessonDetailCatalogData
        flag 2 (0x4L): vm.playerPause
        flag 3 (0x8L): vm.playerModel
        flag 4 (0x10L): vm.playerResume
        flag 5 (0x20L): vm.lessonDetailTeacherData
        flag 6 (0x40L): vm.lessonDetailData
        flag 7 (0x80L): vm.lessonDetailData.getValue()
        flag 8 (0x100L): vm.fullScreenUIController
        flag 9 (0x200L): vm.showCover
        flag 10 (0x400L): vm.playerRelease
        flag 11 (0x800L): vm.showContent
        flag 12 (0x1000L): playerCallback
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): clickEvents
        flag 15 (0x8000L): playEvent
        flag 16 (0x10000L): instance
        flag 17 (0x20000L): null
    flag mapping end*/
}
