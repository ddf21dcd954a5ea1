/*
 * Binds the views of a login screen to a LoginActViewModel and sends their clicks to a
 * LoginActivity.ClickProxy. Each observable the view model exposes owns one bit in mDirtyFlags:
 * onFieldChange, setVm, setClickEvent and invalidateAll set bits, and executeBindings takes and
 * clears the mask, re-reads only the flagged values and pushes them into the views. Edits the user
 * makes to the two EditTexts and the checkbox go back into the view model through three
 * InverseBindingListeners. Clicks arrive through five ClickListener objects, each tagged with a
 * source id, and _internalCallbackOnClick turns that id into the matching ClickProxy call.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.ypd.BR;
import com.sk.ypd.R;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor call back into
 * _internalCallbackOnClick on this object, passing the id it was created with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Only the logo has an id-based slot: mapBindings puts it at bindings[9], and the
        // constructor hands it to the superclass, while slots 0 to 8 become the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Account input; two-way bound to vm.account, with its hint taken from vm.accountHint.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    /**
     * Password input; two-way bound to vm.password, and also gets hint, start drawable and input
     * type from the view model.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Shows vm.verifyCountdown; its visibility and clickability follow getVerifyCodeVisibility and
     * isGetVerifyCodeClickable.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Agreement checkbox, two-way bound to vm.agreeProtocol.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    /**
     * The five click listeners carry source ids 1 to 5 (46→1, 47→2, 48→3, 49→4, 50→5), and
     * executeBindings attaches them to views 1, 4, 5, 6 and 8 in that order.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account EditText's text changes. Trace: the user types "abc", so
        // vm.account.set("abc") notifies, onFieldChange(3) sets bit 0x8, and the next
        // executeBindings re-reads "abc" and passes it to setText. The library text adapter leaves
        // text that is already equal, so the loop ends there.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.LoginActViewModel vmVm = mVm;
            // vm != null
            boolean vmAccountVmJavaLangObjectNull = false;
            // vm.account
            androidx.databinding.ObservableField<java.lang.String> vmAccountVmAccountString = null;
            // vm.account != null
            boolean vmAccountVmAccountStringJavaLangObjectNull = false;



            // mVm was copied into a local before the test, so a setVm on another thread cannot
            // swap it between the null check and the read of account; a null vm or null account
            // drops the edit silently.
            vmAccountVmJavaLangObjectNull = (vmVm) != (null);
            if (vmAccountVmJavaLangObjectNull) {

                vmAccountVmAccountString = vmVm.account;

                vmAccountVmAccountStringJavaLangObjectNull = (vmAccountVmAccountString) != (null);
                if (vmAccountVmAccountStringJavaLangObjectNull) {




                    vmAccountVmAccountString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account listener, but from the password EditText into vm.password.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Skips the write when vm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.LoginActViewModel vmVm = mVm;
            // vm != null
            boolean vmAccountVmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmAccountVmPassword = null;
            // vm.password != null
            boolean vmAccountVmPasswordJavaLangObjectNull = false;



            vmAccountVmJavaLangObjectNull = (vmVm) != (null);
            if (vmAccountVmJavaLangObjectNull) {

                vmAccountVmPassword = vmVm.password;

                vmAccountVmPasswordJavaLangObjectNull = (vmAccountVmPassword) != (null);
                if (vmAccountVmPasswordJavaLangObjectNull) {




                    vmAccountVmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox's checked state into vm.agreeProtocol whenever the user toggles it.
     */
    public androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The state is read from the view before mVm is checked; a null vm or null agreeProtocol
        // means the toggle is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.agreeProtocol.get()
            //         is vm.agreeProtocol.set((boolean) mboundView7.isChecked())
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmAccountVmJavaLangObjectNull = false;
            // vm
            com.sk.ypd.bridge.vm.LoginActViewModel vmVm = mVm;
            // vm.agreeProtocol
            androidx.databinding.ObservableBoolean vmAccountVmChecked = null;
            // vm.agreeProtocol != null
            boolean vmAccountVmCheckedJavaLangObjectNull = false;



            vmAccountVmJavaLangObjectNull = (vmVm) != (null);
            if (vmAccountVmJavaLangObjectNull) {


                vmAccountVmChecked = vmVm.agreeProtocol;

                vmAccountVmCheckedJavaLangObjectNull = (vmAccountVmChecked) != (null);
                if (vmAccountVmCheckedJavaLangObjectNull) {




                    // Setting the same value the ObservableBoolean already holds does not notify,
                    // so this write does not start a rebind loop.
                    vmAccountVmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated tree into an array of 10 slots (indexes 0 to 9) using
     * sViewsWithIds, and the other constructor then casts each slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, ids 0 to 11,
        // matching the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker the layout used to find the view, so
        // it cannot be confused with application tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new app.ui.click.ClickListener(this, 4);
        // Listeners are created once here and never replaced; executeBindings only attaches them
        // when flag 0x4000 is set.
        mCallback47 = new app.ui.click.ClickListener(this, 2);
        mCallback50 = new app.ui.click.ClickListener(this, 5);
        mCallback48 = new app.ui.click.ClickListener(this, 3);
        mCallback46 = new app.ui.click.ClickListener(this, 1);
        // Schedules the first full bind, so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still leaves a full rebind, because every section
                // mask in executeBindings includes 0x4000. For example, 0x4000 & 0x5008 is
                // non-zero, so vm.account is read even though bit 0x8 is clear. This bit also
                // gates the one-time listener wiring.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, leaving the binding unchanged, so
     * callers can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; a variable of the wrong type for a known id fails at the
        // cast below.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.LoginActViewModel) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.LoginActViewModel Vm) {
        // The field is stored before the flag is raised, so the rebind this triggers sees the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every 0x5xxx section mask, so a new vm makes executeBindings
            // re-read all twelve values and move each registration from the old vm's observables
            // to the new ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy ClickEvent) {
        // The proxy is read fresh on each click, so replacing it takes effect at the next click
        // without touching any view.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x2000 lies outside 0x5fff and outside every view-update mask, so this rebind
            // clears the flag without re-reading anything.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // number and the dirty bit are the same index, e.g. slot 3 is vm.account and bit 0x8.
        // Returning true asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGetVerifyCodeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAgreeProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmGetVerifyCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowForgetPwd((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmPwdHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmAccountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVerifyCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPwdIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGetVerifyCodeClickable(androidx.databinding.ObservableBoolean VmIsGetVerifyCodeClickable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, which is what
        // ObservableBoolean and ObservableField report on set; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeProtocol(androidx.databinding.ObservableBoolean VmAgreeProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetVerifyCodeVisibility(androidx.databinding.ObservableInt VmGetVerifyCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginWay(androidx.databinding.ObservableField<java.lang.String> VmLoginWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowForgetPwd(androidx.databinding.ObservableInt VmShowForgetPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdHint(androidx.databinding.ObservableField<java.lang.String> VmPwdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other slots, inputType is a LiveData, registered with updateLiveDataRegistration,
     * and it reports changes through this same path.
     */
    private boolean onChangeVmInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountHint(androidx.databinding.ObservableField<java.lang.String> VmAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCountdown(androidx.databinding.ObservableField<java.lang.String> VmVerifyCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPwdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so any change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a null, false or 0 default, and these defaults are what the views
        // receive when vm or an observable is null.
        java.lang.String vmAccountHintGet = null;
        boolean vmAgreeProtocolGet = false;
        java.lang.String vmVerifyCountdownGet = null;
        androidx.databinding.ObservableInt vmGetVerifyCodeVisibility = null;
        int vmGetVerifyCodeVisibilityGet = 0;
        android.graphics.drawable.Drawable vmPwdIconGet = null;
        boolean androidxDatabindingAdaptersViewBindingAdapterVmIsGetVerifyCodeClickableGet = false;
        java.lang.String vmLoginWayGet = null;
        java.lang.String vmPasswordGet = null;
        com.sk.ypd.bridge.vm.LoginActViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInputTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmInputTypeGetInt0 = 0;
        androidx.databinding.ObservableBoolean vmIsGetVerifyCodeClickable = null;
        java.lang.String vmAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountHint = null;
        java.lang.String vmPwdHintGet = null;
        androidx.databinding.ObservableInt vmShowForgetPwd = null;
        androidx.databinding.ObservableBoolean vmAgreeProtocol = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPwdIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginWay = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCountdown = null;
        int vmShowForgetPwdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPwdHint = null;
        java.lang.Integer vmInputTypeGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        // 0x5fff covers bits 0 to 12 plus 0x4000; when only 0x2000 (clickEvent) is set, all
        // reading is skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // 0x5001 means bit 0 (this value changed), 0x1000 (new vm) or 0x4000 (full rebind);
            // every section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (vm != null) {
                    // read vm.isGetVerifyCodeClickable
                    vmIsGetVerifyCodeClickable = vm.isGetVerifyCodeClickable;
                }
                // Registration runs even when the observable is null, so changing vm to null drops
                // the listener on the previous observable and the value stays false.
                updateRegistration(0, vmIsGetVerifyCodeClickable);


                if (vmIsGetVerifyCodeClickable != null) {
                    // read vm.isGetVerifyCodeClickable.get()
                    androidxDatabindingAdaptersViewBindingAdapterVmIsGetVerifyCodeClickableGet = vmIsGetVerifyCodeClickable.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                if (vm != null) {
                    // read vm.agreeProtocol
                    vmAgreeProtocol = vm.agreeProtocol;
                }
                // Re-registers slot 1 on vm.agreeProtocol, so a set() from code or from the
                // checkbox listener marks bit 0x2.
                updateRegistration(1, vmAgreeProtocol);


                if (vmAgreeProtocol != null) {
                    // read vm.agreeProtocol.get()
                    vmAgreeProtocolGet = vmAgreeProtocol.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                if (vm != null) {
                    // read vm.getVerifyCodeVisibility
                    vmGetVerifyCodeVisibility = vm.getVerifyCodeVisibility;
                }
                // The int read below is later passed straight to setVisibility on the countdown
                // view.
                updateRegistration(2, vmGetVerifyCodeVisibility);


                if (vmGetVerifyCodeVisibility != null) {
                    // read vm.getVerifyCodeVisibility.get()
                    vmGetVerifyCodeVisibilityGet = vmGetVerifyCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }
                // Slot 3 is the observable that the account inverse listener writes, so edits come
                // back here as bit 0x8.
                updateRegistration(3, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                if (vm != null) {
                    // read vm.loginWay
                    vmLoginWay = vm.loginWay;
                }
                // vm.loginWay supplies the text of the first TextView.
                updateRegistration(4, vmLoginWay);


                if (vmLoginWay != null) {
                    // read vm.loginWay.get()
                    vmLoginWayGet = vmLoginWay.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                // Slot 5 is the observable that the password inverse listener writes.
                updateRegistration(5, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                if (vm != null) {
                    // read vm.showForgetPwd
                    vmShowForgetPwd = vm.showForgetPwd;
                }
                // The int read below is passed straight to setVisibility on the forget-password
                // view.
                updateRegistration(6, vmShowForgetPwd);


                if (vmShowForgetPwd != null) {
                    // read vm.showForgetPwd.get()
                    vmShowForgetPwdGet = vmShowForgetPwd.get();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                if (vm != null) {
                    // read vm.pwdHint
                    vmPwdHint = vm.pwdHint;
                }
                updateRegistration(7, vmPwdHint);


                if (vmPwdHint != null) {
                    // read vm.pwdHint.get()
                    vmPwdHintGet = vmPwdHint.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                if (vm != null) {
                    // read vm.inputType
                    vmInputTypeGet = vm.inputType;
                }
                // LiveData is observed through a lifecycle owner set on the binding, as the
                // library requires, rather than through an Observable callback.
                updateLiveDataRegistration(8, vmInputTypeGet);


                // If inputType or its value is null, the Integer stays null and safeUnbox turns it
                // into 0, so setInputType receives 0.
                if (vmInputTypeGet != null) {
                    // read vm.inputType.getValue()
                    vmInputTypeGetInt0 = vmInputTypeGet.getValue();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(vm.inputType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmInputTypeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmInputTypeGetInt0);
            }
            if ((dirtyFlags & 0x5200L) != 0) {


                if (vm != null) {
                    // read vm.accountHint
                    vmAccountHint = vm.accountHint;
                }
                // vm.accountHint supplies the hint of the account EditText.
                updateRegistration(9, vmAccountHint);


                if (vmAccountHint != null) {
                    // read vm.accountHint.get()
                    vmAccountHintGet = vmAccountHint.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {


                if (vm != null) {
                    // read vm.verifyCountdown
                    vmVerifyCountdown = vm.verifyCountdown;
                }
                // vm.verifyCountdown supplies the text of the countdown view.
                updateRegistration(10, vmVerifyCountdown);


                if (vmVerifyCountdown != null) {
                    // read vm.verifyCountdown.get()
                    vmVerifyCountdownGet = vmVerifyCountdown.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {


                if (vm != null) {
                    // read vm.pwdIcon
                    vmPwdIcon = vm.pwdIcon;
                }
                // The Drawable read below becomes the start drawable of the password field; null
                // leaves the field with no start drawable.
                updateRegistration(11, vmPwdIcon);


                if (vmPwdIcon != null) {
                    // read vm.pwdIcon.get()
                    vmPwdIconGet = vmPwdIcon.get();
                }
            }
        }
        // Only a full rebind (0x4000) attaches listeners. A later setVm does not attach them
        // again, and it does not need to, because the listeners read mVm and mClickEvent when they
        // fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            // Passing the inverse listener as the last argument makes each text change on the
            // account field call mboundView2androidTextAttrChanged; the three null callbacks mean
            // no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            // Attaches the checkbox's inverse listener with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Each view update below is guarded by the same mask used to read its value, so a view
            // is written only when its source value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoginWayGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.mboundView2.setHint(vmAccountHintGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Goes through the text adapter rather than setText on the view, so text equal to what
            // is already shown is left alone and the cursor does not jump while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The password field receives four bindings in sequence: start drawable, hint, input
            // type, then text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, vmPwdIconGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.mboundView3.setHint(vmPwdHintGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {

                this.mboundView3.setInputType(androidxDatabindingViewDataBindingSafeUnboxVmInputTypeGetInt0);
            }
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Text is written after setInputType for the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVerifyCountdownGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The value is used as is, so the view model must hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView4.setVisibility(vmGetVerifyCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // This adapter sets the listener and also sets the view's clickable state from
            // isGetVerifyCodeClickable; while that is false, the countdown view does not take
            // clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback47, androidxDatabindingAdaptersViewBindingAdapterVmIsGetVerifyCodeClickableGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.mboundView6.setVisibility(vmShowForgetPwdGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The checked-state adapter does nothing when the box already shows this state, so a
            // write-back from the inverse listener does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmAgreeProtocolGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener in the constructor; an id not listed here
        // is ignored. Every case reads mClickEvent once into a local and skips the call when no
        // proxy is set.
        switch(sourceId) {
            // Source 1 comes from the first TextView, which shows vm.loginWay.
            case 1: {
                // event clickLoginWay
                com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;



                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.clickLoginWay();
                }
                break;
            }
            // Source 4 comes from mboundView6, whose visibility follows vm.showForgetPwd.
            case 4: {
                // event clickForgetPwd
                com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;



                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.clickForgetPwd();
                }
                break;
            }
            // Source 5 comes from mboundView8.
            case 5: {
                // event clickService
                com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;



                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.clickService();
                }
                break;
            }
            // Source 2 comes from the countdown view, so it only fires while
            // isGetVerifyCodeClickable allowed clicks at the last bind.
            case 2: {
                // event clickGetVerifyCode
                com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;



                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.clickGetVerifyCode();
                }
                break;
            }
            // Source 3 comes from mboundView5.
            case 3: {
                // event btnLogin
                com.sk.ypd.ui.page.activity.LoginActivity.ClickProxy clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;



                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.btnLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGetVerifyCodeClickable
        flag 1 (0x2L): vm.agreeProtocol
        flag 2 (0x4L): vm.getVerifyCodeVisibility
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.loginWay
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.showForgetPwd
        flag 7 (0x80L): vm.pwdHint
        flag 8 (0x100L): vm.inputType
        flag 9 (0x200L): vm.accountHint
        flag 10 (0x400L): vm.verifyCountdown
        flag 11 (0x800L): vm.pwdIcon
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): clickEvent
        flag 14 (0x4000L): null
    flag mapping end*/
}
