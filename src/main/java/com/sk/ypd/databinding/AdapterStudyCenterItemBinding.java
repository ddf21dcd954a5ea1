/*
 * Declares the typed binding for a study-center list item and the factories that create it. The
 * inflate and bind overloads without a component fill in the default DataBindingComponent and fall
 * through to the deprecated overloads, which inflate or bind the adapter_study_center_item layout
 * through ViewDataBinding. The bean is held in mData, and setData is left to the generated
 * subclass, which also supplies the cover and progress views found in the layout.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entry.StudyCenterListEntry;

public abstract class AdapterStudyCenterItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout studyCenterCover;
    @NonNull
    public final ProgressBar studyProgress;
    /**
     * getData returns this field unchanged, including null before any bean has been set.
     */
    @Bindable
    public StudyCenterListEntry.ListBean mData;

    /**
     * The subclass looks up the cover and progress views and passes them in here with its local
     * field count.
     */
    public AdapterStudyCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout studyCenterCover, ProgressBar studyProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.studyCenterCover = studyCenterCover;
        this.studyProgress = studyProgress;
    }

    public abstract void setData(@Nullable com.sk.ypd.model.entry.StudyCenterListEntry.ListBean Data);

    @Nullable
    public com.sk.ypd.model.entry.StudyCenterListEntry.ListBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterStudyCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterStudyCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterStudyCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterStudyCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row layout id decides which binding inflateInternal builds; the result is returned
        // under this abstract type.
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_study_center_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterStudyCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_study_center_item, null, false, component);
    }
    @Deprecated
    public static AdapterStudyCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes bind returns the binding for
        // that layout id.
        return (AdapterStudyCenterItemBinding)bind(component, view, com.sk.ypd.R.layout.adapter_study_center_item);
    }
}
