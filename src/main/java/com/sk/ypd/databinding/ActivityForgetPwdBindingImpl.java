/*
 * Connects a ForgetPwdViewModel to a password-reset form. Four EditTexts mirror the phoneNumber,
 * verifyCode, newPwd and confirmNewPwd fields in both directions, a TextView shows
 * verifyCodeCountdown and is clickable only while gettingCodeClickable is true, and an included
 * toolbar binding receives the ActionItem. Setters and observable-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the affected fields and writes them into views. Two click listeners call
 * back into _internalCallbackOnClick, which reads mClickEvents at click time and checks input
 * through the activity before starting a view-model request.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can call
 * back into this binding with their source id.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements app.ui.click.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the layout includes view_toolbar, whose binding lands in slot 7 of the 8-slot
        // bindings array; that is why the constructor reads bindings[7] as a ViewToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.sk.ypd.R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.sk.ypd.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * mCallback19 serves the countdown TextView mboundView3 with source id 1, and mCallback20
     * serves mboundView6 with source id 2; both are built once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    // listeners
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView1's current text into vm.phoneNumber; if vm or phoneNumber is null the
        // edit is dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;



            // Example: with vm bound and the user typing "abc", phoneNumber becomes "abc"; the
            // field's own change notification then reaches onChangeVmPhoneNumber, which sets bit
            // 0x10.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView2 into vm.verifyCode.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView4 into vm.newPwd.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.get()
            //         is vm.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm.newPwd
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd = vm.newPwd;

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    vmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView5 into vm.confirmNewPwd; mboundView3 has no such listener,
        // so the countdown text only flows from the view model to the view.
        @Override
        public void onChange() {
            // Inverse of vm.confirmNewPwd.get()
            //         is vm.confirmNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.sk.ypd.bridge.vm.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmNewPwd
            androidx.databinding.ObservableField<java.lang.String> vmConfirmNewPwd = null;
            // vm.confirmNewPwd != null
            boolean vmConfirmNewPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmNewPwd = vm.confirmNewPwd;

                vmConfirmNewPwdJavaLangObjectNull = (vmConfirmNewPwd) != (null);
                if (vmConfirmNewPwdJavaLangObjectNull) {




                    vmConfirmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // binding mappings
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an 8-slot array, holding views 0 to 6 and the toolbar include at
     * 7, before delegating to the array constructor.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable view-model fields this binding can watch; they use local
        // field ids 0 to 5 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        this.mboundView0 = (com.sk.ypd.databinding.ViewToolbarBinding) bindings[7];
        // Marks the toolbar binding as contained in this one; its pending work is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clearing each view's tag removes the tag that was used during mapping; setRootTag then
        // ties the root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new app.ui.click.ClickListener(this, 1);
        mCallback20 = new app.ui.click.ClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 gettingCodeClickable, 0x2 newPwd, 0x4 confirmNewPwd, 0x8
                // verifyCodeCountdown, 0x10 phoneNumber, 0x20 verifyCode, 0x40 toolbar, 0x80 vm,
                // 0x100 clickEvents, 0x200 full refresh. Assigning 0x200 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Also forces the included toolbar binding to refresh fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or pending work in the included toolbar, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sk.ypd.BR.toolbar == variableId) {
            setToolbar((app.ui.action.ActionItem) variable);
        }
        else if (com.sk.ypd.BR.vm == variableId) {
            setVm((com.sk.ypd.bridge.vm.ForgetPwdViewModel) variable);
        }
        else if (com.sk.ypd.BR.clickEvents == variableId) {
            setClickEvents((com.sk.ypd.ui.page.activity.ForgetPwdActivity.ForgetPwdClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable app.ui.action.ActionItem Toolbar) {
        // Each setter stores the value, sets one dirty bit under the lock, notifies this binding's
        // observers and requests a rebind; the views change only later, in executeBindings.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sk.ypd.BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sk.ypd.bridge.vm.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so a new vm makes the next pass re-read all
            // six fields and move each registration to the new vm's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sk.ypd.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.ForgetPwdActivity.ForgetPwdClickHandler ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // No mask in executeBindings matches 0x100 by itself; mClickEvents is read at click
            // time in _internalCallbackOnClick, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sk.ypd.BR.clickEvents);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // gettingCodeClickable, 1 newPwd, 2 confirmNewPwd, 3 verifyCodeCountdown, 4 phoneNumber, 5
        // verifyCode; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGettingCodeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCodeCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGettingCodeClickable(androidx.databinding.ObservableBoolean VmGettingCodeClickable, int fieldId) {
        // Only fieldId BR._all sets the bit; returning true tells the base class that a rebind is
        // needed. The five handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == com.sk.ypd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == com.sk.ypd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmConfirmNewPwd, int fieldId) {
        if (fieldId == com.sk.ypd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeCountdown(androidx.databinding.ObservableField<java.lang.String> VmVerifyCodeCountdown, int fieldId) {
        if (fieldId == com.sk.ypd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == com.sk.ypd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == com.sk.ypd.BR._all) {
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
        // Takes and clears the flags in one locked step; a change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmNewPwdGet = null;
        app.ui.action.ActionItem toolbar = mToolbar;
        java.lang.String vmPhoneNumberGet = null;
        boolean vmVerifyCodeCountdownGettingCodeClickableGet = false;
        java.lang.String vmNewPwdGet = null;
        com.sk.ypd.bridge.vm.ForgetPwdViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmGettingCodeClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCodeCountdown = null;
        java.lang.String vmVerifyCodeCountdownGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // 0x2bf covers every observable bit, the vm bit and the full-refresh bit, so a pass marked
        // only 0x40 or 0x100 skips all view-model reads.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Example: if only newPwd changed, dirtyFlags is 0x2, so the 0x282 block runs and this
            // 0x281 block is skipped; after setVm, 0x80 matches all six blocks.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.gettingCodeClickable
                        vmGettingCodeClickable = vm.gettingCodeClickable;
                    }
                    // Passing a null field still matters: updateRegistration then drops any
                    // listener left on an old vm's observable in this slot.
                    updateRegistration(0, vmGettingCodeClickable);


                    // With vm or the field null the flag stays false, which leaves the countdown
                    // view unclickable.
                    if (vmGettingCodeClickable != null) {
                        // read vm.gettingCodeClickable.get()
                        vmVerifyCodeCountdownGettingCodeClickableGet = vmGettingCodeClickable.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.newPwd
                        vmNewPwd = vm.newPwd;
                    }
                    updateRegistration(1, vmNewPwd);


                    if (vmNewPwd != null) {
                        // read vm.newPwd.get()
                        vmNewPwdGet = vmNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.confirmNewPwd
                        vmConfirmNewPwd = vm.confirmNewPwd;
                    }
                    updateRegistration(2, vmConfirmNewPwd);


                    if (vmConfirmNewPwd != null) {
                        // read vm.confirmNewPwd.get()
                        vmConfirmNewPwdGet = vmConfirmNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCodeCountdown
                        vmVerifyCodeCountdown = vm.verifyCodeCountdown;
                    }
                    updateRegistration(3, vmVerifyCodeCountdown);


                    if (vmVerifyCodeCountdown != null) {
                        // read vm.verifyCodeCountdown.get()
                        vmVerifyCodeCountdownGet = vmVerifyCodeCountdown.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    updateRegistration(4, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(5, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        // The text watchers and mboundView6's click listener depend on no field, so they are
        // attached only on a full refresh, which the constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each watcher calls its InverseBindingListener after a text change, which feeds the
            // edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeCountdownGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Sets the listener and the clickable state together, so a change of
            // gettingCodeClickable turns the countdown view on or off without building a new
            // listener.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback19, vmVerifyCodeCountdownGettingCodeClickableGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewPwdGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmConfirmNewPwdGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 0x240 matches a new toolbar or a full refresh.
            this.mboundView0.setToolbar(toolbar);
        }
        // Runs the included toolbar's pending bindings after this binding's own view writes.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsActivityJavaLangObjectNull = false;
        // clickEvents.activity
        com.sk.ypd.ui.page.activity.ForgetPwdActivity clickEventsActivity = null;
        // clickEvents
        com.sk.ypd.ui.page.activity.ForgetPwdActivity.ForgetPwdClickHandler clickEvents = mClickEvents;



        // sourceId is 1 or 2, from the ClickListener instances built in the constructor; with
        // mClickEvents null the click is ignored.
        switch(sourceId) {
            case 1: {

                clickEventsActivityJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsActivityJavaLangObjectNull) {



                    clickEventsActivity = clickEvents.activity;


                    // If resetFormVerify() returns true, a short toast with a fixed message is
                    // shown and no request starts. Otherwise loading is shown and the Disposable
                    // from getResetVerifyCode() is passed to the activity's addDisposable.
                    if (clickEventsActivity.resetFormVerify()) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else {
                        clickEventsActivity.showLoading();
                        io.reactivex.disposables.Disposable resetVerifyCode = clickEventsActivity.mViewModel.getResetVerifyCode();
                        clickEventsActivity.addDisposable(resetVerifyCode);
                    }
                }
                break;
            }
            case 2: {

                clickEventsActivityJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsActivityJavaLangObjectNull) {



                    clickEventsActivity = clickEvents.activity;


                    // The checks run in order and stop at the first true result:
                    // resetCommitVerify() true shows one toast, else equalsNewPwd() true shows
                    // another. Only when both are false does resetPwd() start, with loading shown
                    // and its Disposable passed to addDisposable.
                    if (clickEventsActivity.resetCommitVerify()) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u5b8c\u6574\u4fe1\u606f");
                    } else if (clickEventsActivity.equalsNewPwd()) {
                        ToastUtils.showShort("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u68c0\u67e5\u540e\u518d\u6b21\u8f93\u5165");
                    } else {
                        clickEventsActivity.showLoading();
                        io.reactivex.disposables.Disposable resetPwdDisposable = clickEventsActivity.mViewModel.resetPwd();
                        clickEventsActivity.addDisposable(resetPwdDisposable);
                    }
                }
                break;
            }
        }
    }
}
