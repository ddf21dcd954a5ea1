/*
 * Binds the wrong-book detail screen: two ImageViews that act as back and delete buttons, and a
 * ViewPager2 driven by three view-model values (showContent, errorIds and deletePosition) together
 * with the page callback and activity variables. Setters and observed changes set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and runs only the matching blocks,
 * attaching the click listeners on invalidating passes alone. Clicks come back through
 * _internalCallbackOnClick, which reads mClickEvents at click time and either finishes the
 * activity or shows a reused delete confirmation dialog. A change to errorIds rebuilds the pager
 * adapter while keeping the current page.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.click.ClickListener;
import app.ui.popup.PopupManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.WrongBookDetailVPAdapter;
import com.sk.ypd.ui.page.activity.WrongBookDetailActivity;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;

public class ActivityWrongbookDetailBindingImpl extends ActivityWrongbookDetailBinding
        implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is looked up by id; its view goes to slot 4 of the five mapped bindings
        // and becomes lessonDetailToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_detail_toolbar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A click on mboundView1 finishes the activity through callback id 1.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * A click on mboundView2 opens the delete confirmation through callback id 2.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Both listeners are built once in the constructor, with ids 1 and 2 that select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    // the page callback currently registered on mboundView3
    @Nullable
    private ViewPager2.OnPageChangeCallback mRegisteredPageCallback;

    public ActivityWrongbookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityWrongbookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is showContent, 1 is errorIds and 2 is deletePosition.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager2.widget.ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        mCallback15 = new ClickListener(this, 2);
        // Schedules the first pass, which attaches the click listeners because invalidateAll sets
        // bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is part of every mask tested in executeBindings, so the next pass runs
            // each block, including the click setup that only 0x80 triggers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onPageCallback == variableId) {
            setOnPageCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.WrongBookDetailActViewModel) variable);
        } else if (BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.WrongBookDetailActivity.DeleteClickHandler) variable);
        } else if (BR.instance == variableId) {
            setInstance((androidx.fragment.app.FragmentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnPageCallback(@Nullable ViewPager2.OnPageChangeCallback OnPageCallback) {
        // The setter bits are onPageCallback 0x8, vm 0x10, clickEvents 0x20 and instance 0x40,
        // each ORed in under the lock before a rebind is requested.
        this.mOnPageCallback = OnPageCallback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.WrongBookDetailActViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.WrongBookDetailActivity.DeleteClickHandler ClickEvents) {
        // Bit 0x20 appears in no mask in executeBindings; a new handler still takes effect,
        // because clicks read mClickEvents when they happen.
        this.mClickEvents = ClickEvents;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance) {
        this.mInstance = Instance;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is showContent, 1 is errorIds and 2 is
        // deletePosition; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmErrorIds((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 2:
                return onChangeVmDeletePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowContent(androidx.databinding.ObservableInt VmShowContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the dirty bit and returns true; the
        // same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmErrorIds(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> VmErrorIds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeletePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeletePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that changes arriving during this pass set
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowContentGet = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onPageCallback = mOnPageCallback;
        java.lang.Integer vmDeletePositionValue = null;
        int vmDeletePositionGetValue = 0;
        androidx.databinding.ObservableInt vmShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDeletePosition = null;
        com.sk.ypd.bridge.vm.WrongBookDetailActViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity instance = mInstance;
        int vmErrorIdsVpGetCurrentItem = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> vmErrorIds = null;
        java.util.ArrayList<java.lang.Integer> vmErrorIdsGetValue = null;

        // 0xdf covers every bit except clickEvents (0x20).
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0x91 matches a new vm, a showContent change or invalidate.
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.showContent
                    vmShowContent = vm.showContent;
                }
                updateRegistration(0, vmShowContent);


                if (vmShowContent != null) {
                    // read vm.showContent.get()
                    vmShowContentGet = vmShowContent.get();
                }
            }
            // errorIds is read in slot 1 on every pass that will run the rebuild block below.
            if ((dirtyFlags & 0xdaL) != 0) {

                if (vm != null) {
                    // read vm.errorIds
                    vmErrorIds = vm.errorIds;
                }
                updateLiveDataRegistration(1, vmErrorIds);


                if (vmErrorIds != null) {
                    // read vm.errorIds.getValue()
                    vmErrorIdsGetValue = vmErrorIds.getValue();
                }
            }
            // 0x94 matches a new vm, a deletePosition change or invalidate; safeUnbox turns a null
            // position into 0.
            if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.deletePosition
                    vmDeletePosition = vm.deletePosition;
                }
                updateLiveDataRegistration(2, vmDeletePosition);


                if (vmDeletePosition != null) {
                    // read vm.deletePosition.getValue()
                    vmDeletePositionValue = vmDeletePosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deletePosition.getValue())
                vmDeletePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeletePositionValue);
            }
        }
        // Only a full invalidate sets the click listeners; the listener objects never change, so
        // setting them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Example: a null deletePosition unboxes to 0 and moves to the first page, while -1 is
            // skipped. The jump is not animated, and nothing moves before an adapter exists.
            if (vmDeletePositionGetValue >= 0 && this.mboundView3.getAdapter() != null) {
                this.mboundView3.setCurrentItem(vmDeletePositionGetValue, false);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The int from showContent goes straight to setVisibility, so it has to hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView3.setVisibility(vmShowContentGet);
        }
        // 0xda matches errorIds (0x2), onPageCallback (0x8), vm (0x10), instance (0x40) or
        // invalidate.
        if ((dirtyFlags & 0xdaL) != 0) {

            // rebuild the pager for the new ids and stay on the current page
            vmErrorIdsVpGetCurrentItem = this.mboundView3.getCurrentItem();
            // The page is read after the deletePosition jump above, so when both change in one
            // pass the new adapter reopens on the jumped-to page; a jump to 2 followed by new ids
            // leaves the pager on page 2. A null or empty list skips the rebuild and keeps the old
            // adapter and callback.
            if (CollectionUtils.isNotEmpty(vmErrorIdsGetValue)) {
                // Each rebuild creates a fresh adapter from instance.
                WrongBookDetailVPAdapter adapter = new WrongBookDetailVPAdapter(instance);
                this.mboundView3.setAdapter(adapter);
                this.mboundView3.setOffscreenPageLimit(1);
                this.mboundView3.setUserInputEnabled(true);
                // Removing the previously registered callback first keeps repeated rebuilds from
                // leaving several callbacks on the pager.
                if (mRegisteredPageCallback != null) {
                    this.mboundView3.unregisterOnPageChangeCallback(mRegisteredPageCallback);
                }
                this.mboundView3.registerOnPageChangeCallback(onPageCallback);
                mRegisteredPageCallback = onPageCallback;
                // The ids are handed to the adapter after it is attached, and the page is then
                // restored with an unanimated jump.
                adapter.setErrorIds(vmErrorIdsGetValue);
                this.mboundView3.setCurrentItem(vmErrorIdsVpGetCurrentItem, false);
            }
        }
    }

    /**
     * mClickEvents is read once per click; when no handler is set, clicks on either button do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        com.sk.ypd.ui.page.activity.WrongBookDetailActivity.DeleteClickHandler clickEvents = mClickEvents;


        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {

            switch (sourceId) {
                case 1: {
                    // Callback id 1 finishes the activity returned by getUi().
                    ActivityUtils.finishActivity(clickEvents.getUi());
                    break;
                }
                case 2: {
                    WrongBookDetailActivity owner = clickEvents.getUi();
                    // the confirmation dialog is created once and reused
                    if (owner.mCommonDialog == null) {
                        // The dialog is cached in the activity's mCommonDialog field; its listener
                        // forwards each dialog event to the clickEvents seen when the dialog was
                        // first built.
                        owner.mCommonDialog = new CommonDialogView(owner, "提示", "确认删除吗？", event -> clickEvents.onDialogClick(event));
                    }
                    // Shown through PopupManager, with the activity as owner and true as the last
                    // argument, each time id 2 fires.
                    PopupManager.getInstance().showAnimated(owner, owner.mCommonDialog, true);
                    break;
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showContent
        flag 1 (0x2L): vm.errorIds
        flag 2 (0x4L): vm.deletePosition
        flag 3 (0x8L): onPageCallback
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickEvents
        flag 6 (0x40L): instance
        flag 7 (0x80L): null
    flag mapping end*/
}
