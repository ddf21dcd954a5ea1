/*
 * Declares the bindable variables of the my-message screen and the factory methods that create its
 * binding. The inflate overloads build the view tree from activity_my_message, while bind attaches
 * to a view that is already inflated, and both go through the data binding runtime, which returns
 * the concrete subclass. Getters read the fields directly, but the setters are abstract so that
 * the subclass can mark its own dirty state and schedule a rebind.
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

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.MyMessageActViewModel;
import com.sk.ypd.ui.page.activity.MyMessageActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @Bindable
  public TabLayout.OnTabSelectedListener mTabSelected;
  @Bindable
  public OnLoadMoreListener mLoadMore;
  @Bindable
  public OnItemChildClickListener mItemChildClick;
  @Bindable
  public MyMessageActViewModel mVm;
  @Bindable
  public FragmentActivity mInstance;
  @Bindable
  public MyMessageActivity.ClearClickListener mClickEvents;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * through to ViewDataBinding.
   */
  public ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TabLayout.OnTabSelectedListener getTabSelected() {
    return mTabSelected;
  }

  public abstract void setTabSelected(@Nullable TabLayout.OnTabSelectedListener tabSelected);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnItemChildClickListener getItemChildClick() {
    return mItemChildClick;
  }

  public abstract void setItemChildClick(@Nullable OnItemChildClickListener itemChildClick);

  @Nullable
  public MyMessageActViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MyMessageActViewModel vm);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setInstance(@Nullable FragmentActivity Instance);

  public abstract void setClickEvents(@Nullable MyMessageActivity.ClearClickListener clickEvents);

  @Nullable
  public MyMessageActivity.ClearClickListener getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_my_message layout, because the runtime finds the
    // binding class by that layout id.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
