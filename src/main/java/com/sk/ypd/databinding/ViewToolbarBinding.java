/*
 * Declares the typed binding for the view_toolbar layout, with one bindable ActionItem as its
 * variable. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.view_toolbar. Those without a component use DataBindingUtil's default, and the one
 * without a parent inflates detached. bind wraps an inflated view and casts the library's result,
 * and the subclass implements setToolbar.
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

import com.sk.ypd.R;

import app.ui.action.ActionItem;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * The subclass reads this item's title and backListener on each rebind.
   */
  @Bindable
  public ActionItem mToolbar;

  public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, null clears the title text and removes the back button's click listener
   * on the next bind.
   */
  public abstract void setToolbar(@Nullable ActionItem toolbar);

  @Nullable
  public ActionItem getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, _bindingComponent);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view is bound against the view_toolbar layout id before the cast.
    return (ViewToolbarBinding)bind(_bindingComponent, view, R.layout.view_toolbar);
  }
}
