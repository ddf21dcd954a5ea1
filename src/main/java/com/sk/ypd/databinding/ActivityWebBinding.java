/*
 * Declares the typed binding for the activity_web layout, with three bindable variables (host
 * activity, toolbar item and web view model). Getters are defined here, and the setters are left
 * abstract for the generated implementation. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_web and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentActivity;

import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.WebActViewModel;

import app.ui.action.ActionItem;

public abstract class ActivityWebBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FragmentActivity mInstance;
    @Bindable
    public ActionItem mToolbar;
    @Bindable
    public WebActViewModel mVm;
    
    /**
     * _localFieldCount is how many observables the subclass tracks; ActivityWebBindingImpl passes
     * 1, for vm.url.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInstance(@Nullable FragmentActivity Instance);
    /**
     * Getters return the stored field directly and neither wait for nor trigger a rebind.
     */
    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }
    public abstract void setToolbar(@Nullable ActionItem Toolbar);
    @Nullable
    public ActionItem getToolbar() {
        return mToolbar;
    }
    public abstract void setVm(@Nullable WebActViewModel Vm);
    @Nullable
    public WebActViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set app-wide through DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no parent layout
        // params.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_web instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
    }
}
