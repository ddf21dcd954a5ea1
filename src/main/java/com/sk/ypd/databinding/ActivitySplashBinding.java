/*
 * Base binding for the activity_splash layout. It exposes three bindable variables through
 * getters, and a subclass implements their abstract setters. Static factories create a binding
 * either by inflating the layout or by binding an existing view. The non-deprecated overloads only
 * add DataBindingUtil's default binding component and delegate to the deprecated ones, which call
 * ViewDataBinding's internal inflate or bind with R.layout.activity_splash.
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
 * Base for the splash screen binding. It holds the bindable variables and leaves the
 * setters to the implementation so it can mark dirty flags.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * The fields are public and the getters below read them. Writing a field directly skips the
     * setter, so the subclass gets no chance to react to the change.
     */
    @Bindable
    public com.sk.ypd.bridge.vm.SplashActViewModel mVm;
    @Bindable
    public com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler mSkip;
    @Bindable
    public app.ui.popup.PopupBase mImageLoader;

    /**
     * All three arguments go unchanged to ViewDataBinding.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.sk.ypd.bridge.vm.SplashActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.sk.ypd.bridge.vm.SplashActViewModel Vm);

    @Nullable
    public com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler getSkip() {
        return mSkip;
    }

    public abstract void setSkip(@Nullable com.sk.ypd.ui.page.activity.SplashActivity.SkipHandler Skip);

    @Nullable
    public app.ui.popup.PopupBase getImageLoader() {
        return mImageLoader;
    }

    public abstract void setImageLoader(@Nullable app.ui.popup.PopupBase ImageLoader);

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout gets no parent and is not attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as the layout is
        // created.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding ViewDataBinding returns for this layout is an instance
        // of this class.
        return (ActivitySplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
}
