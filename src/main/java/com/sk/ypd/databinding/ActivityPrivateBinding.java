/*
 * Declares the binding type for the activity_private layout: a toolbar item and a
 * PrivateActViewModel, exposed as bindable fields. The static inflate and bind methods load or
 * attach R.layout.activity_private and cast the result to this type. The subclass supplies the
 * setters that record changes and rebind.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sk.ypd.R;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
    @NonNull

    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return (ActivityPrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, bindingComponent);
    }


    public static ActivityPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view is the root of an activity_private layout.
        return (ActivityPrivateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_private);
    }

    @Nullable
    public app.ui.action.ActionItem getToolbar() {
        return mToolbar;
    }

    /**
     * Implementations store the toolbar, mark it dirty and request a rebind.
     */
    public abstract void setToolbar(@Nullable app.ui.action.ActionItem Toolbar);

    @Nullable
    public com.sk.ypd.bridge.vm.PrivateActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.sk.ypd.bridge.vm.PrivateActViewModel Vm);

    @Bindable
public app.ui.action.ActionItem mToolbar;
    @Bindable
public com.sk.ypd.bridge.vm.PrivateActViewModel mVm;


/**
 * _localFieldCount sets how many observable slots the binding can register.
 */
public ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
    }
}
