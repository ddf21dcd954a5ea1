/*
 * Declares the practice screen's bindable variables with getters and abstract setters, plus static
 * factories that inflate or bind the activity_practice layout. Factories without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. The setters are
 * left to an implementing class, which stores each value and schedules the views to be updated.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.PracticeActViewModel;
import com.sk.ypd.ui.page.activity.PracticeActivity;

import app.ui.action.ActionItem;

public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @Bindable
  public ActionItem mToolbar;

  @Bindable
  public PracticeActViewModel mVm;

  @Bindable
  public PracticeActivity.ClickHandler mClickEvents;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public OnItemClickListener mOnItemClick;

  @Bindable
  public OnItemChildClickListener mOnItemChildClick;

  /**
   * _localFieldCount is the number of observed fields the implementing class tracks, passed
   * through to ViewDataBinding.
   */
  public ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns the field as last stored by its matching setter, or null if it was never
   * set.
   */
  public abstract void setToolbar(@Nullable ActionItem toolbar);

  @Nullable
  public ActionItem getToolbar() {
    return mToolbar;
  }

  public abstract void setVm(@Nullable PracticeActViewModel vm);

  @Nullable
  public PracticeActViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvents(@Nullable PracticeActivity.ClickHandler clickEvents);

  @Nullable
  public PracticeActivity.ClickHandler getClickEvents() {
    return mClickEvents;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without a root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean no parent layout parameters are applied to the inflated
    // view.
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
  }

  public static ActivityPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_practice layout, and the result
    // is cast to this binding type.
    return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
  }
}
