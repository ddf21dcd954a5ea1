/*
 * Declares the typed binding for the view_single_user_guide layout, with one bindable
 * PracticeRemakeActivity.ClickProxy as its click handler. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil's default, and the one without a parent inflates detached, with a null root and
 * attachToRoot false. bind attaches a binding to a view that already exists and casts the result
 * to this type, and the subclass provides setClickEvents.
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
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;

public abstract class ViewSingleUserGuideBinding extends ViewDataBinding {
  /**
   * The implementation reads this field at click time, so it may still be null before
   * setClickEvents is called.
   */
  @Bindable
  public PracticeRemakeActivity.ClickProxy mClickEvents;

  public ViewSingleUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the proxy, set its dirty bit, notify BR.clickEvents and request a
   * rebind.
   */
  public abstract void setClickEvents(@Nullable PracticeRemakeActivity.ClickProxy clickEvents);

  @Nullable
  public PracticeRemakeActivity.ClickProxy getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ViewSingleUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSingleUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewSingleUserGuideBinding>inflateInternal(inflater, R.layout.view_single_user_guide, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSingleUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewSingleUserGuideBinding>inflateInternal(inflater, R.layout.view_single_user_guide, null, false, _bindingComponent);
  }

  public static ViewSingleUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleUserGuideBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks the binding up by the view_single_user_guide layout id before the cast to this type.
    return (ViewSingleUserGuideBinding)bind(_bindingComponent, view, R.layout.view_single_user_guide);
  }
}
