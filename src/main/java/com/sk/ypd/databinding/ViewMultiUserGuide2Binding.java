/*
 * Abstract binding for the view_multi_user_guide2 layout, with one variable, clickEvents, of type
 * MockTestRemakeActivity.CommitDialogClickHandler. The static inflate and bind methods pass this
 * layout's id to the library's inflateInternal or bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setClickEvents.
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
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;

public abstract class ViewMultiUserGuide2Binding extends ViewDataBinding {

    /**
     * Holds the handler that the implementation reads when the view is clicked; getClickEvents
     * returns it as stored.
     */
    @Bindable
    public MockTestRemakeActivity.CommitDialogClickHandler mClickEvents;

    public ViewMultiUserGuide2Binding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setClickEvents(
        @Nullable MockTestRemakeActivity.CommitDialogClickHandler clickEvents);

    @Nullable
    public MockTestRemakeActivity.CommitDialogClickHandler getClickEvents() {
        return mClickEvents;
    }

    @NonNull
    public static ViewMultiUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules for parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMultiUserGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMultiUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return ViewDataBinding.<ViewMultiUserGuide2Binding>inflateInternal(inflater, R.layout.view_multi_user_guide2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewMultiUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMultiUserGuide2Binding>inflateInternal(inflater, R.layout.view_multi_user_guide2, root, attachToRoot, component);
    }

    public static ViewMultiUserGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMultiUserGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from view_multi_user_guide2, cast to this type.
        return (ViewMultiUserGuide2Binding)bind(component, view, R.layout.view_multi_user_guide2);
    }
}
