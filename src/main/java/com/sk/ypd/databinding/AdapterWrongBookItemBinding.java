/*
 * Declares the binding for the adapter_wrong_book_item layout around one bound NewWrongBookEntry,
 * which the subclass pushes into the item's views. The static factories either inflate that layout
 * or attach to an existing view. Each shorter overload fills in DataBindingUtil's default
 * component before reaching ViewDataBinding.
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

import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.R;

public abstract class AdapterWrongBookItemBinding extends ViewDataBinding {
    /**
     * Read by executeBindings in the subclass. Assign it through setData so that the dirty flags
     * are raised and a rebind is requested.
     */
    @Bindable
    public NewWrongBookEntry mData;

    public AdapterWrongBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable NewWrongBookEntry data);

    @Nullable
    public NewWrongBookEntry getData() {
        return mData;
    }

    @NonNull
    public static AdapterWrongBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterWrongBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterWrongBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWrongBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_wrong_book_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterWrongBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_wrong_book_item, null, false, component);
    }

    @Deprecated
    public static AdapterWrongBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an adapter_wrong_book_item layout.
        return (AdapterWrongBookItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_wrong_book_item);
    }
}
