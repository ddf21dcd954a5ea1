/*
 * Typed binding for the activity_about_us layout. It holds two bindable values, a toolbar
 * ActionItem and a version string, and exposes getters that read them. Static factories either
 * inflate the layout or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_about_us, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
 * Base for the about-us screen binding. It holds the bindable variables and leaves the
 * setters to the implementation so it can mark dirty flags.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Writing this public field directly sets no dirty flag and requests no rebind; only
     * setToolbar does.
     */
    @Bindable
    public app.ui.action.ActionItem mToolbar;
    @Bindable
    public java.lang.String mVersion;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the about-us
     * implementation passes 0.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public app.ui.action.ActionItem getToolbar() {
        return mToolbar;
    }

    /**
     * The implementation sets dirty bit 0x1 here and schedules a rebind.
     */
    public abstract void setToolbar(@Nullable app.ui.action.ActionItem Toolbar);

    @Nullable
    public java.lang.String getVersion() {
        return mVersion;
    }

    /**
     * The implementation sets dirty bit 0x2 here and schedules a rebind.
     */
    public abstract void setVersion(@Nullable java.lang.String Version);

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the returned root view has no parent
        // and the caller must add it.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_about_us instead of inflating a new one.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
