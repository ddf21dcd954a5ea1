/*
 * Declares the typed binding for the view_single_user_guide2 layout, with one bindable click
 * handler of type MockTestRemakeActivity.CommitDialogClickHandler. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in the default
 * DataBindingComponent, and the one without a parent passes a null root with attachToRoot false.
 * bind wraps a view that is already inflated and casts the library's result to this type, while
 * the concrete subclass supplies setClickEvents.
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
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;

public abstract class ViewSingleUserGuide2Binding extends ViewDataBinding {
  /**
   * The implementation reads this field at click time, so it stays null until setClickEvents runs.
   */
  @Bindable
  public MockTestRemakeActivity.CommitDialogClickHandler mClickEvents;

  public ViewSingleUserGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler, mark it dirty, notify the clickEvents property and request
   * a rebind.
   */
  public abstract void setClickEvents(@Nullable MockTestRemakeActivity.CommitDialogClickHandler clickEvents);

  @Nullable
  public MockTestRemakeActivity.CommitDialogClickHandler getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ViewSingleUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSingleUserGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewSingleUserGuide2Binding>inflateInternal(inflater, R.layout.view_single_user_guide2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSingleUserGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns a binding whose view tree is not attached to any
    // parent.
    return ViewDataBinding.<ViewSingleUserGuide2Binding>inflateInternal(inflater, R.layout.view_single_user_guide2, null, false, _bindingComponent);
  }

  public static ViewSingleUserGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleUserGuide2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ViewSingleUserGuide2Binding)bind(_bindingComponent, view, R.layout.view_single_user_guide2);
  }
}
