/*
 * Declares the abstract binding for the activity_cache layout: five bindable variables that the
 * implementation's setters fill, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cache. The overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract so the
 * implementation can mark its dirty bits and request a rebind, while the getters return the stored
 * fields.
 */
package com.sk.ypd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.bridge.vm.CacheActViewModel;
import com.sk.ypd.ui.page.activity.CacheActivity;

public abstract class ActivityCacheBinding extends ViewDataBinding {
    /**
     * These fields are meant to be written through the setters; assigning one directly calls no
     * requestRebind, so the views keep their old state.
     */
    @Bindable
    public CacheActivity.BatchDownloadHandler mClickEvents;
    @Bindable
    public FragmentActivity mInstance;
    @Bindable
    public OnItemChildClickListener mItemChildClick;
    @Bindable
    public OnItemClickListener mItemClick;
    @Bindable
    public CacheActViewModel mVm;

    /**
     * _localFieldCount is the number of observables the implementation tracks;
     * ActivityCacheBindingImpl passes 4.
     */
    public ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCacheBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, com.sk.ypd.R.layout.activity_cache, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, com.sk.ypd.R.layout.activity_cache, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCacheBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_cache; the cast relies on the view coming
        // from that layout.
        return (ActivityCacheBinding) bind(component, view, com.sk.ypd.R.layout.activity_cache);
    }

    public static ActivityCacheBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickEvents(@Nullable CacheActivity.BatchDownloadHandler ClickEvents);

    public abstract void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance);

    public abstract void setItemChildClick(@Nullable OnItemChildClickListener ItemChildClick);

    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

    public abstract void setVm(@Nullable CacheActViewModel Vm);

    @Nullable
    public CacheActivity.BatchDownloadHandler getClickEvents() {
        return mClickEvents;
    }

    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }

    @Nullable
    public OnItemChildClickListener getItemChildClick() {
        return mItemChildClick;
    }

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    @Nullable
    public CacheActViewModel getVm() {
        return mVm;
    }
}
