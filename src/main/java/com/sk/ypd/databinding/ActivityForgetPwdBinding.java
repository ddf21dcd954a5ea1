/*
 * Declares the binding for the activity_forget_pwd layout, with three bindable variables: a
 * toolbar ActionItem, a ForgetPwdViewModel and the activity's click handler. A concrete subclass
 * implements the abstract setters and renders these values into views. Callers get an instance
 * from the static inflate or bind methods, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. They then assign variables through the setters, and each
 * getter returns the last value stored.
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
import com.sk.ypd.bridge.vm.ForgetPwdViewModel;
import com.sk.ypd.ui.page.activity.ForgetPwdActivity;

import app.ui.action.ActionItem;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * These fields are public so the subclass can write them in its setters and read them when it
   * applies bindings; any of them may be null.
   */
  @Bindable
  public ActionItem mToolbar;

  @Bindable
  public ForgetPwdViewModel mVm;

  @Bindable
  public ForgetPwdActivity.ForgetPwdClickHandler mClickEvents;

  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the value and request a rebind.
   */
  public abstract void setToolbar(@Nullable ActionItem toolbar);

  @Nullable
  public ActionItem getToolbar() {
    return mToolbar;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvents(@Nullable ForgetPwdActivity.ForgetPwdClickHandler clickEvents);

  @Nullable
  public ForgetPwdActivity.ForgetPwdClickHandler getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires that the view came from
    // activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
