/*
 * Abstract binding for the view_nodata layout, with no variables or bound fields. It only offers
 * static factories that pass this layout's id to the library's inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.R;

public abstract class ViewNodataBinding extends ViewDataBinding {

    /**
     * The local field count comes from the implementation that the library creates for this
     * layout.
     */
    public ViewNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules for parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return ViewDataBinding.<ViewNodataBinding>inflateInternal(inflater, R.layout.view_nodata, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNodataBinding>inflateInternal(inflater, R.layout.view_nodata, root, attachToRoot, component);
    }

    public static ViewNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNodataBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from view_nodata, cast to this type.
        return (ViewNodataBinding)bind(component, view, R.layout.view_nodata);
    }
}
