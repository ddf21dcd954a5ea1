/*
 * Declares the binding for the fragment_lesson_catalog layout, which carries three bindable
 * values: the hosting Fragment, an item-click listener and a LessonCatalogViewModel. The subclass
 * implements the abstract setters and turns these values into the layout's list. The static
 * factories inflate the layout or attach to an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.fragment.app.Fragment;

import com.sk.ypd.bridge.vm.LessonCatalogViewModel;
import com.sk.ypd.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class FragmentLessonCatalogBinding extends ViewDataBinding {
    /**
     * Its getActivity() supplies the context for the list's layout manager, so it must be set
     * before the first binding pass that creates the adapter.
     */
    @Bindable
    public Fragment mInstance;

    /**
     * Handed to the list adapter only when that adapter is first created; later values do not
     * reach it.
     */
    @Bindable
    public OnItemClickListener mItemClick;

    /**
     * Its lessonCatalogData LiveData is observed, and the current value becomes the list's
     * contents.
     */
    @Bindable
    public LessonCatalogViewModel mVm;

    public FragmentLessonCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInstance(@Nullable Fragment instance);

    @Nullable
    public Fragment getInstance() {
        return mInstance;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setVm(@Nullable LessonCatalogViewModel vm);

    @Nullable
    public LessonCatalogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLessonCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLessonCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentLessonCatalogBinding>inflateInternal(inflater, R.layout.fragment_lesson_catalog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLessonCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLessonCatalogBinding>inflateInternal(inflater, R.layout.fragment_lesson_catalog, null, false, component);
    }

    @Deprecated
    public static FragmentLessonCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_lesson_catalog layout.
        return (FragmentLessonCatalogBinding)bind(component, view, R.layout.fragment_lesson_catalog);
    }
}
