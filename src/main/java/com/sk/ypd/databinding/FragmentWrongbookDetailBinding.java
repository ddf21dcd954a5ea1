/*
 * Abstract data-binding class for the fragment_wrongbook_detail layout, holding four bindable
 * variables: a position, a wrong-book detail view model, a shared view model and an activity.
 * Concrete subclasses store them through the abstract setters, and the getters read them back. The
 * static inflate and bind methods create an instance either by inflating that layout or by
 * wrapping an already inflated view. They use DataBindingUtil's default binding component when
 * none is passed.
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

public abstract class FragmentWrongbookDetailBinding extends ViewDataBinding {

    // variables
    @Bindable public Integer mPosition;
    @Bindable public com.sk.ypd.bridge.vm.WrongBookDetailViewModel mVm;
    @Bindable public com.sk.ypd.base.SharedViewModel mShareVm;
    @Bindable public androidx.fragment.app.FragmentActivity mInstance;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    public FragmentWrongbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        // Each getter returns its field as last stored by the subclass's setter, so it is null
        // unless that setter ran with a value.
        return mPosition;
    }
    public abstract void setVm(@Nullable com.sk.ypd.bridge.vm.WrongBookDetailViewModel Vm);
    @Nullable
    public com.sk.ypd.bridge.vm.WrongBookDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm);
    @Nullable
    public com.sk.ypd.base.SharedViewModel getShareVm() {
        return mShareVm;
    }
    public abstract void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance);
    @Nullable
    public androidx.fragment.app.FragmentActivity getInstance() {
        return mInstance;
    }
    @NonNull
    public static FragmentWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with a null parent and attachToRoot
        // false, so the new view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWrongbookDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wrongbook_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return (FragmentWrongbookDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wrongbook_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentWrongbookDetailBinding bind(@NonNull View view) {
        // The view must come from the fragment_wrongbook_detail layout, since the binding is
        // looked up by that layout id and then cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWrongbookDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWrongbookDetailBinding)bind(bindingComponent, view, R.layout.fragment_wrongbook_detail);
    }
}
