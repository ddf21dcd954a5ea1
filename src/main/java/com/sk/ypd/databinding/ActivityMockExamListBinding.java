/*
 * Declares the binding for activity_mock_exam_list: five bindable variables for the host activity,
 * a load-more listener, an item-click listener, a toolbar ActionItem and a MockExamActViewModel,
 * plus static factories for that layout. No view references are exposed; getters return the public
 * fields and the abstract setters leave change tracking to ActivityMockExamListBindingImpl. Every
 * factory ends in a ViewDataBinding call with R.layout.activity_mock_exam_list.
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

import com.sk.ypd.bridge.vm.MockExamActViewModel;
import com.sk.ypd.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.ui.action.ActionItem;

public abstract class ActivityMockExamListBinding extends ViewDataBinding {
  @Bindable
  public FragmentActivity mInstance;

  /**
   * In ActivityMockExamListBindingImpl this listener reaches the list adapter only when that
   * adapter is first created.
   */
  @Bindable
  public OnLoadMoreListener mLoadMore;

  @Bindable
  public OnItemClickListener mOnItemClick;

  /**
   * Forwarded by ActivityMockExamListBindingImpl to the included toolbar binding.
   */
  @Bindable
  public ActionItem mToolbar;

  @Bindable
  public MockExamActViewModel mVm;

  /**
   * Takes no view arguments; _localFieldCount is the number of observable slots, 1 in
   * ActivityMockExamListBindingImpl for vm.mockExamData.
   */
  public ActivityMockExamListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setToolbar(@Nullable ActionItem toolbar);

  @Nullable
  public ActionItem getToolbar() {
    return mToolbar;
  }

  /**
   * Assigning mVm directly skips the subclass setter's dirty bit, so the list is not refreshed by
   * it.
   */
  public abstract void setVm(@Nullable MockExamActViewModel vm);

  @Nullable
  public MockExamActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads supply DataBindingUtil's default component and end in the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMockExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockExamListBinding>inflateInternal(inflater, R.layout.activity_mock_exam_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockExamListBinding>inflateInternal(inflater, R.layout.activity_mock_exam_list, null, false, component);
  }

  public static ActivityMockExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mock_exam_list for the cast to this type to hold.
    return (ActivityMockExamListBinding)ViewDataBinding.bind(component, view, R.layout.activity_mock_exam_list);
  }
}
