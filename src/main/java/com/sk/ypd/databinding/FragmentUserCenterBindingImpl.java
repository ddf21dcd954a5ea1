package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.bridge.adapter.RecentStudyRVAdapter;
import com.sk.ypd.model.entry.RecentStudyEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

/**
 * Data binding for the user-center fragment: four observed values, five variables and seven click
 * callbacks share the 64-bit dirty mask in mDirtyFlags.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11. mapBindings fills it from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange. bindings[1] is the avatar view.
        super(bindingComponent, root, 4
            , (com.easefun.polyv.commonui.widget.PolyvRoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the view was mapped by, so the tags hold nothing stale after binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.ui.click.ClickListener(this, 1);
        mCallback33 = new app.ui.click.ClickListener(this, 7);
        mCallback29 = new app.ui.click.ClickListener(this, 3);
        mCallback30 = new app.ui.click.ClickListener(this, 4);
        mCallback28 = new app.ui.click.ClickListener(this, 2);
        mCallback32 = new app.ui.click.ClickListener(this, 6);
        mCallback31 = new app.ui.click.ClickListener(this, 5);
        // Replaces the all-ones start value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so this one bit forces
                // every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, so the caller can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.UserCenterViewModel) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.fragment.UserCenterFragment.UserCenterBindingHandler) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.shareVm == variableId) {
            setShareVm((com.sk.ypd.base.SharedViewModel) variable);
        }
        else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sk.ypd.bridge.vm.UserCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit layout: 0x1 showUnreadMsg, 0x2 unreadMsgCount, 0x4 recentStudyData, 0x8 user
            // config, 0x10 vm, 0x20 clickEvents, 0x40 itemClick, 0x80 shareVm, 0x100 instance,
            // 0x200 everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.fragment.UserCenterFragment.UserCenterBindingHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // No block in executeBindings tests 0x20. Clicks read mClickEvents when they happen,
            // so a new handler applies without rebinding views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowUnreadMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUnreadMsgCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRecentStudyData((androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.RecentStudyEntry.ListBean>>) object, fieldId);
            case 3 :
                return onChangeShareVmMUserConfig((com.sk.communication.base.UnPeekLiveData<com.sk.ypd.data.user.UserConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowUnreadMsg(androidx.databinding.ObservableInt VmShowUnreadMsg, int fieldId) {
        // fieldId 0 means the observed object changed as a whole. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadMsgCount(androidx.databinding.ObservableField<java.lang.String> VmUnreadMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentStudyData(androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.RecentStudyEntry.ListBean>> VmRecentStudyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmMUserConfig(com.sk.communication.base.UnPeekLiveData<com.sk.ypd.data.user.UserConfig> ShareVmMUserConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being set raises its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sk.ypd.bridge.vm.UserCenterViewModel vm = mVm;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String vmUnreadMsgCountGet = null;
        int vmShowUnreadMsgGet = 0;
        java.lang.String shareVmMUserConfigMUserAvatar = null;
        java.lang.String shareVmMUserConfigMUserName = null;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        com.sk.ypd.base.SharedViewModel shareVm = mShareVm;
        java.util.List<com.sk.ypd.model.entry.RecentStudyEntry.ListBean> vmRecentStudyDataGet = null;
        androidx.databinding.ObservableInt vmShowUnreadMsg = null;
        androidx.databinding.ObservableField<java.util.List<com.sk.ypd.model.entry.RecentStudyEntry.ListBean>> vmRecentStudyData = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnreadMsgCount = null;
        com.sk.communication.base.UnPeekLiveData<com.sk.ypd.data.user.UserConfig> shareVmMUserConfig1 = null;
        com.sk.ypd.data.user.UserConfig userConfig = null;

        // 0x211 is showUnreadMsg, vm, or a full rebind. Each later mask pairs a value's own bit
        // with its owner's bit and 0x200 in the same way.
        if ((dirtyFlags & 0x211L) != 0) {

            if (vm != null) {
                // read vm.showUnreadMsg
                vmShowUnreadMsg = vm.showUnreadMsg;
            }
            // This also runs when vm is null. A null registration drops the listener on the
            // previous observable, so a replaced vm stops triggering rebinds.
            updateRegistration(0, vmShowUnreadMsg);


            if ((dirtyFlags & 0x211L) != 0) {
                if (vmShowUnreadMsg != null) {
                    // read vm.showUnreadMsg.get()
                    vmShowUnreadMsgGet = vmShowUnreadMsg.get();
                }
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            if (vm != null) {
                // read vm.unreadMsgCount
                vmUnreadMsgCount = vm.unreadMsgCount;
            }
            updateRegistration(1, vmUnreadMsgCount);


            if ((dirtyFlags & 0x212L) != 0) {
                if (vmUnreadMsgCount != null) {
                    // read vm.unreadMsgCount.get()
                    vmUnreadMsgCountGet = vmUnreadMsgCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x214L) != 0) {

            if (vm != null) {
                // read vm.recentStudyData
                vmRecentStudyData = vm.recentStudyData;
            }
            updateRegistration(2, vmRecentStudyData);


            if ((dirtyFlags & 0x214L) != 0) {
                if (vmRecentStudyData != null) {
                    // read vm.recentStudyData.get()
                    vmRecentStudyDataGet = vmRecentStudyData.get();
                }
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            if (shareVm != null) {
                // read shareVm.mUserConfig
                shareVmMUserConfig1 = shareVm.mUserConfig;
            }
            // A LiveData registration, unlike the observables above. userConfig stays null until
            // the LiveData holds a value, and then the name and avatar are cleared.
            updateLiveDataRegistration(3, shareVmMUserConfig1);


            if ((dirtyFlags & 0x288L) != 0) {
                if (shareVmMUserConfig1 != null) {
                    // read shareVm.mUserConfig.getValue()
                    userConfig = shareVmMUserConfig1.getValue();
                }
            }


            if ((dirtyFlags & 0x288L) != 0) {
                if(userConfig != null) {
                    // read userConfig.userName
                    shareVmMUserConfigMUserName = userConfig.userName;
                    // read userConfig.userAvatar
                    shareVmMUserConfigMUserAvatar = userConfig.userAvatar;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are set only on a full rebind, since the callbacks are final and never
            // change.
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareVmMUserConfigMUserName);
            // load the avatar, with the same image as placeholder and on error
            com.bumptech.glide.Glide.with(this.userAvatar).load(shareVmMUserConfigMUserAvatar).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(this.userAvatar);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUnreadMsgCountGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The int is passed straight to setVisibility. showUnreadMsg must therefore hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(vmShowUnreadMsgGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The list is applied only when an adapter is present. The block that creates the
            // adapter runs after this one.
            if (this.mboundView8.getAdapter() != null) {
                ((RecentStudyRVAdapter) this.mboundView8.getAdapter()).setList(vmRecentStudyDataGet);
            }
        }
        // 0x340 is itemClick, instance, or a full rebind. The activity and item-click listener
        // reach the RecyclerView only when its adapter is first created.
        if ((dirtyFlags & 0x340L) != 0) {

            // the adapter is created only once, as a horizontal list
            if (this.mboundView8.getAdapter() == null) {
                BaseQuickAdapter<RecentStudyEntry.ListBean, BaseViewHolder> adapter = new RecentStudyRVAdapter();
                this.mboundView8.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.HORIZONTAL, false));
                this.mboundView8.setAdapter(adapter);
                adapter.setOnItemClickListener(itemClick);
            }
        }
    }
    /**
     * sourceId is the number each ClickListener was built with. For example, 7 comes from
     * mboundView11 and calls aboutUs. A click does nothing while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents
        com.sk.ypd.ui.page.fragment.UserCenterFragment.UserCenterBindingHandler clickEvents = mClickEvents;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;

        switch(sourceId) {
            case 7: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.aboutUs();
                }
                break;
            }
            case 4: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.myDownload();
                }
                break;
            }
            case 1: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.myMessage();
                }
                break;
            }
            case 6: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.settings();
                }
                break;
            }
            case 5: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.myMessage();
                }
                break;
            }
            case 2: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.startAllCourse();
                }
                break;
            }
            case 3: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.myAllMarkedCourse();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
