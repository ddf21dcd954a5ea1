/*
 * Declares the typed binding for the login layout. It exposes the loginLogo ImageView and two
 * bindable variables, a LoginActViewModel and a LoginActivity.ClickProxy, each with a getter and
 * an abstract setter. The static inflate and bind methods resolve R.layout.activity_login through
 * ViewDataBinding and return the concrete subclass as this type, after which callers set the two
 * variables.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.LoginActViewModel;
import com.sk.ypd.ui.page.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginLogo;

  @Bindable
  public LoginActViewModel mVm;

  @Bindable
  public LoginActivity.ClickProxy mClickEvent;

  /**
   * The ImageView reference is final, so the field always points at the view passed in here.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLogo = loginLogo;
  }

  /**
   * Abstract, so the value getVm returns is whatever mVm the implementing subclass stores.
   */
  public abstract void setVm(@Nullable LoginActViewModel vm);

  @Nullable
  public LoginActViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvent(@Nullable LoginActivity.ClickProxy clickEvent);

  @Nullable
  public LoginActivity.ClickProxy getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view that was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
