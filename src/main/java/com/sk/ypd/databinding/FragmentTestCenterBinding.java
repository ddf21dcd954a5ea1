/*
 * Declares the binding type for the fragment_test_center layout. It has six bindable variables (a
 * TestCenterViewModel, a click handler, an activity and three listeners) held in public fields,
 * with getters that return them and abstract setters for writing them. Static inflate and bind
 * factories create or attach a binding for this layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the overload that takes one.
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
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.vm.TestCenterViewModel;
import com.sk.ypd.ui.page.fragment.TestCenterFragment;
import com.sk.ypd.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public abstract class FragmentTestCenterBinding extends ViewDataBinding {

    /**
     * Each getter below returns its field directly; writes go through the abstract setters
     * declared in this class.
     */
    @Bindable
    public TestCenterViewModel mVm;

    @Bindable
    public TestCenterFragment.TestCenterBindingHandler mClickEvents;

    @Bindable
    public FragmentActivity mInstance;

    @Bindable
    public OnLoadMoreListener mLoadMore;

    @Bindable
    public OnItemClickListener mOnItemClick;

    @Bindable
    public TabLayout.OnTabSelectedListener mTabListener;

    public FragmentTestCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes the observable slots
        // a binding for this layout can register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the class that extends this binding decides how a new view model reaches the
     * views.
     */
    public abstract void setVm(@Nullable TestCenterViewModel vm);

    @Nullable
    public TestCenterViewModel getVm() {
        return mVm;
    }

    @Nullable
    public TestCenterFragment.TestCenterBindingHandler getClickEvents() {
        return mClickEvents;
    }

    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    @Nullable
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @Nullable
    public TabLayout.OnTabSelectedListener getTabListener() {
        return mTabListener;
    }

    public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

    public abstract void setInstance(@Nullable FragmentActivity instance);

    public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);
    public abstract void setClickEvents(@Nullable TestCenterFragment.TestCenterBindingHandler clickEvents);
    /** Inflates the view hierarchy of the layout. */
    @NonNull
    public static FragmentTestCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, because the overload below passes
        // root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view hierarchy of the layout. */
    @NonNull
    @Deprecated
    public static FragmentTestCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_test_center and returns its binding, cast to
        // this type.
        return ViewDataBinding.<FragmentTestCenterBinding>inflateInternal(inflater, R.layout.fragment_test_center, null, false, component);
    }

    /** Inflates the view hierarchy of the layout. */
    @NonNull
    public static FragmentTestCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The parent and attach flag are kept, and only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view hierarchy of the layout. */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentTestCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentTestCenterBinding>inflateInternal(inflater, R.layout.fragment_test_center, root, attachToRoot, component);
    }

    /** Finds the {@link View} and sets up the data-binding for the layout file. */
    @Deprecated
    public static FragmentTestCenterBinding bind(@NonNull View v, @Nullable Object component) {
        // The result is cast to this type, so v is expected to be the root of a
        // fragment_test_center layout.
        return (FragmentTestCenterBinding) ViewDataBinding.bind(component, v, R.layout.fragment_test_center);
    }

    /** Finds the {@link View} and sets up the data-binding for the layout file. */
    public static FragmentTestCenterBinding bind(@NonNull View v) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}
