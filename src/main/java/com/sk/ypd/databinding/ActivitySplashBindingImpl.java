/*
 * Binds the splash layout's three views to a SplashActViewModel and a skip handler. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set: the
 * image from vm.url and the text of mboundView2 from the LiveData vm.mCountdownSkip. The click
 * listener on mboundView2 is built with this binding as its callback and is attached on a full
 * rebind; _internalCallbackOnClick cancels the countdown timer and starts one of two activities.
 */
package com.sk.ypd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.sk.ypd.ui.page.activity.LoginActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.BR;

import app.ui.click.ClickListener;

/**
 * Implements ClickCallback so a ClickListener can be created with this binding as its callback,
 * and the skip handler is read when the click arrives rather than when views are bound.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views with ids, so mapBindings collects the three
        // bound views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    /**
     * Three is the number of bound views (root, image, text) that mapBindings places into the
     * array for the second constructor.
     */
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local field 0 is vm.url and local field 1 is
        // vm.mCountdownSkip, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback42 = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // reads both view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and every mask in executeBindings includes it: 0x20 &
            // 0x25 and 0x20 & 0x26 are both non-zero, so all three view updates run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a change already requested but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.SplashActViewModel) variable);
        } else if (BR.skip == variableId) {
            setSkip((com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler) variable);
        } else if (BR.imageLoader == variableId) {
            setImageLoader((app.ui.popup.PopupBase) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.SplashActViewModel Vm) {
        mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both 0x25 and 0x26, so a new view model rereads url and countdown and
            // moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setSkip(@Nullable com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler Skip) {
        mSkip = Skip;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings; the handler takes effect only
            // through the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable app.ui.popup.PopupBase ImageLoader) {
        mImageLoader = ImageLoader;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMCountdownSkip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        // Only field id 0, a change of the whole value, marks the url dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMCountdownSkip(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCountdownSkip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies only in mask 0x26, so a new countdown string updates the text
                // without reloading the image.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving during binding sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        com.sk.ypd.bridge.vm.SplashActViewModel vm = mVm;
        java.lang.String vmCountdownSkipValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdownSkip = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;

        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.url;
                }
                // Registration runs even when vmUrl is null, which drops the listener on any
                // earlier url field so an old view model stops causing rebinds.
                updateRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.mCountdownSkip
                    vmCountdownSkip = vm.mCountdownSkip;
                }
                // LiveData is observed through the binding's lifecycle owner; until one is set,
                // changes to mCountdownSkip do not reach onFieldChange.
                updateLiveDataRegistration(1, vmCountdownSkip);

                if (vmCountdownSkip != null) {
                    // read vm.mCountdownSkip.getValue()
                    vmCountdownSkipValue = vmCountdownSkip.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // vmUrlGet stays null when there is no view model or url field, and is passed to the
            // loader as it is.
            app.monitor.ipc.ImageResourceBinder.load(this.mboundView1, vmUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is set only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A null LiveData value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountdownSkipValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is never examined, so every click reaching this callback takes the same path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // skip != null
        boolean skipJavaLangObjectNull = false;
        // skip
        com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler skip = mSkip;



        // With no skip handler set, a click does nothing.
        skipJavaLangObjectNull = (skip) != (null);
        if (skipJavaLangObjectNull) {




            // The timer is cancelled before navigating; a null timer is skipped.
            // checkUserPermission() returning true then opens LoginActivity and false opens
            // MainActivity.
            if (skip.splashActivity.mCountdownTimer != null) {
                skip.splashActivity.mCountdownTimer.cancel();
            }
            if (skip.splashActivity.checkUserPermission()) {
                ActivityUtils.startActivity(skip.splashActivity, LoginActivity.class);
            } else {
                ActivityUtils.startActivity(skip.splashActivity, MainActivity.class);
            }
        }


    }
}
