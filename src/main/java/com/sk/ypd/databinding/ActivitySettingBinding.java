/*
 * Typed binding for the activity_setting layout, with three bindable values: a toolbar ActionItem,
 * a SettingActViewModel and a SettingClickHandler. Getters return the public fields, and the
 * setters are abstract. In ActivitySettingBindingImpl, only setToolbar marks a dirty bit and
 * schedules a rebind; setVm and setClickEvents just store the value. The static factories inflate
 * or bind R.layout.activity_setting, using DataBindingUtil's default component unless one is
 * given.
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

/**
 * Base for the settings screen binding. It holds the bindable variables and leaves the
 * setters to the implementation so it can mark dirty flags.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @Bindable
    public app.ui.action.ActionItem mToolbar;
    /**
     * Stored by the implementation, but no bound view reads it.
     */
    @Bindable
    public com.sk.ypd.bridge.vm.SettingActViewModel mVm;
    /**
     * Read by _internalCallbackOnClick at the moment of each tap, so a new handler takes effect
     * without a rebind, and while it is null, taps do nothing.
     */
    @Bindable
    public com.sk.ypd.ui.page.activity.SettingActivity.SettingClickHandler mClickEvents;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public app.ui.action.ActionItem getToolbar() {
        return mToolbar;
    }

    /**
     * The implementation sets dirty bit 0x1, notifies id 46 and requests a rebind.
     */
    public abstract void setToolbar(@Nullable app.ui.action.ActionItem Toolbar);

    @Nullable
    public com.sk.ypd.bridge.vm.SettingActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.sk.ypd.bridge.vm.SettingActViewModel Vm);

    @Nullable
    public com.sk.ypd.ui.page.activity.SettingActivity.SettingClickHandler getClickEvents() {
        return mClickEvents;
    }

    /**
     * Needs no rebind, because the click listeners look up this field on each tap.
     */
    public abstract void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.SettingActivity.SettingClickHandler ClickEvents);

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the caller must attach the returned
        // view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_setting.
        return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
