/*
 * Declares the binding for the fragment_study_center layout. It exposes the tab layout view and
 * holds seven bindable variables: a view model, a click proxy, an activity and four listeners.
 * Static methods inflate the layout or attach to an existing view. Each variable has a plain
 * getter and an abstract setter, which the concrete binding implements to mark that variable
 * changed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.vm.StudyCenterViewModel;
import com.sk.ypd.ui.page.fragment.StudyCenterFragment;
import com.sk.ypd.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public abstract class FragmentStudyCenterBinding extends ViewDataBinding {
  /**
   * The only view with an id in this binding, passed in by the concrete constructor.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The bindable fields are read by the concrete binding during executeBindings. They should be
   * changed only through the matching setters, so that a rebind is scheduled.
   */
  @Bindable
  public StudyCenterViewModel mVm;

  @Bindable
  public StudyCenterFragment.ClickProxy mClickEvents;

  @Bindable
  public OnItemClickListener mItemClick;

  @Bindable
  public SwipeRefreshLayout.OnRefreshListener mSwiperefresh;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabListener;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public OnLoadMoreListener mLoadmore;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks. tabLayout comes
   * from the concrete subclass's mapped views.
   */
  public FragmentStudyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_study_center with no parent and returns the binding cast to this type.
    return ViewDataBinding.<FragmentStudyCenterBinding>inflateInternal(inflater, R.layout.fragment_study_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentStudyCenterBinding>inflateInternal(inflater, R.layout.fragment_study_center, root, attachToRoot, component);
  }

  public static FragmentStudyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_study_center, or the returned binding will
    // not match this type.
    return (FragmentStudyCenterBinding)bind(component, view, R.layout.fragment_study_center);
  }

  @Nullable
  public StudyCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Each abstract setter is overridden in the concrete binding to store the value and request a
   * rebind.
   */
  public abstract void setVm(@Nullable StudyCenterViewModel vm);

  @Nullable
  public StudyCenterFragment.ClickProxy getClickEvents() {
    return mClickEvents;
  }

  public abstract void setClickEvents(@Nullable StudyCenterFragment.ClickProxy clickEvents);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * The item click listener, the refresh, tab and load-more listeners and the activity are held as
   * variables, so the concrete binding can hand them to views during a rebind.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getSwiperefresh() {
    return mSwiperefresh;
  }

  public abstract void setSwiperefresh(@Nullable SwipeRefreshLayout.OnRefreshListener swiperefresh);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabListener() {
    return mTabListener;
  }

  public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public OnLoadMoreListener getLoadmore() {
    return mLoadmore;
  }

  public abstract void setLoadmore(@Nullable OnLoadMoreListener loadmore);
}
