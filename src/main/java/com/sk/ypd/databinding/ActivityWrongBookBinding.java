/*
 * Declares the typed binding for the activity_wrong_book layout, with five bindable variables:
 * host activity, item click listener, tab selection listener, toolbar item and
 * WrongBookActViewModel. Getters return the stored fields, and the setters are abstract so the
 * generated implementation can mark dirty bits and request rebinds. Every static inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_wrong_book and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil's default one.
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

import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.WrongBookActViewModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ui.action.ActionItem;

public abstract class ActivityWrongBookBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FragmentActivity mInstance;
    @Bindable
    public OnItemClickListener mItemClick;
    @Bindable
    public TabLayout.OnTabSelectedListener mTabSelected;
    @Bindable
    public ActionItem mToolbar;
    @Bindable
    public WrongBookActViewModel mVm;
    
    /**
     * _localFieldCount is the number of observables the implementation will track, and it is
     * passed unchanged to ViewDataBinding.
     */
    public ActivityWrongBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInstance(@Nullable FragmentActivity Instance);
    /**
     * Getters read the field directly and neither wait for nor cause a rebind, so they return
     * whatever the last setter stored.
     */
    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }
    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * Takes the TabLayout.OnTabSelectedListener value as it stands. It may be null.
     */
    public abstract void setTabSelected(@Nullable TabLayout.OnTabSelectedListener TabSelected);
    @Nullable
    public TabLayout.OnTabSelectedListener getTabSelected() {
        return mTabSelected;
    }
    public abstract void setToolbar(@Nullable ActionItem Toolbar);
    @Nullable
    public ActionItem getToolbar() {
        return mToolbar;
    }
    public abstract void setVm(@Nullable WrongBookActViewModel Vm);
    @Nullable
    public WrongBookActViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWrongBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and never attaches, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return (ActivityWrongBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_book, null, false, component);
    }
    public static ActivityWrongBookBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_wrong_book instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWrongBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWrongBookBinding) ViewDataBinding.bind(component, view, R.layout.activity_wrong_book);
    }
}
