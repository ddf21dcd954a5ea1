/*
 * Declares the binding for the fragment_practice layout with six bindable values: the hosting
 * FragmentActivity, item and item-child click listeners, a nullable Integer position, a
 * SharedViewModel and a PracticeViewModel. Each value has a field, a getter that returns it, and
 * an abstract setter for a subclass to implement. The static factories inflate fragment_practice
 * or attach to an existing view, with the shorter overloads passing DataBindingUtil's default
 * component.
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

import com.sk.ypd.base.SharedViewModel;
import com.sk.ypd.bridge.vm.PracticeViewModel;
import com.sk.ypd.R;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
    /**
     * Like the other bindable fields, it is null until a value is stored, and its getter returns
     * it as stored.
     */
    @Bindable
    public FragmentActivity mInstance;

    @Bindable
    public OnItemChildClickListener mItemChildClick;

    @Bindable
    public OnItemClickListener mItemClick;

    /**
     * A boxed Integer, so the position can be null and getPosition may return null; unboxing it
     * without a check can throw.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public SharedViewModel mShareVM;

    @Bindable
    public PracticeViewModel mVm;

    public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInstance(@Nullable FragmentActivity instance);

    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }

    public abstract void setItemChildClick(@Nullable OnItemChildClickListener itemChildClick);

    @Nullable
    public OnItemChildClickListener getItemChildClick() {
        return mItemChildClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setShareVM(@Nullable SharedViewModel shareVM);

    @Nullable
    public SharedViewModel getShareVM() {
        return mShareVM;
    }

    public abstract void setVm(@Nullable PracticeViewModel vm);

    @Nullable
    public PracticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPracticeBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root may be null
        // and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
    }

    @Deprecated
    public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_practice layout.
        return (FragmentPracticeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_practice);
    }
}
