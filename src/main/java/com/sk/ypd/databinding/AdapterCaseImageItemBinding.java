/*
 * Defines the typed handle for the adapter_case_image_item layout, which has a single bindable
 * value, an image source of any type. getSrc returns the stored field, while setSrc is abstract,
 * so a subclass decides how the source reaches the view. The inflate and bind factories all end in
 * ViewDataBinding calls with this layout's id, the shorter ones using DataBindingUtil's default
 * component.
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

public abstract class AdapterCaseImageItemBinding extends ViewDataBinding {
  /**
   * Typed as Object so that whatever the subclass's image loader accepts can be passed through
   * unchanged.
   */
  @Bindable
  public Object mSrc;

  public AdapterCaseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that setting a value can also mark the view for update; assigning mSrc directly
   * does neither.
   */
  public abstract void setSrc(@Nullable Object src);

  @Nullable
  public Object getSrc() {
    return mSrc;
  }

  @NonNull
  public static AdapterCaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterCaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCaseImageItemBinding>inflateInternal(inflater, R.layout.adapter_case_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCaseImageItemBinding>inflateInternal(inflater, R.layout.adapter_case_image_item, null, false, component);
  }

  public static AdapterCaseImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  @Deprecated
  public static AdapterCaseImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCaseImageItemBinding)bind(component, view, R.layout.adapter_case_image_item);
  }
}
