/*
 * Declares the typed binding for a test-record item inflated from adapter_test_record_item, with
 * the TestRecordEntity kept in mData. The default-component inflate and bind overloads forward to
 * the deprecated ones, which create or attach the binding through ViewDataBinding. setData is
 * implemented by the generated subclass.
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

import com.sk.ypd.model.entity.TestRecordEntity;

public abstract class AdapterTestRecordItemBinding extends ViewDataBinding {
    /**
     * Read through getData; the subclass assigns it in setData.
     */
    @Bindable
    public TestRecordEntity mData;

    /**
     * The subclass passes 0 local fields, so the entity is not observed for changes.
     */
    public AdapterTestRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.sk.ypd.model.entity.TestRecordEntity Data);

    @Nullable
    public com.sk.ypd.model.entity.TestRecordEntity getData() {
        return mData;
    }

    @NonNull
    public static AdapterTestRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing a specific component requires the deprecated
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTestRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterTestRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTestRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_test_record_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterTestRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_test_record_item, null, false, component);
    }
    @Deprecated
    public static AdapterTestRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the test record layout.
        return (AdapterTestRecordItemBinding)bind(component, view, com.sk.ypd.R.layout.adapter_test_record_item);
    }
}
