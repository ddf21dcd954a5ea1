/*
 * Defines the typed handle for the adapter_catalog_item_classhour layout with five bindable
 * values: icon, isShowTime, name, textColor and time. Each getter returns its public field, and
 * each setter is abstract so a subclass can turn a change into a view update. The static inflate
 * and bind factories all end in ViewDataBinding calls with this layout's id, the shorter overloads
 * using DataBindingUtil's default component.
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

public abstract class AdapterCatalogItemClasshourBinding extends ViewDataBinding {
  @Bindable
  public Integer mIcon;

  /**
   * Boxed Integer rather than boolean, so it can hold null or any int, whatever the subclass does
   * with it.
   */
  @Bindable
  public Integer mIsShowTime;

  @Bindable
  public String mName;

  /**
   * Also boxed, so null is possible; how it is applied to the text is left to the subclass.
   */
  @Bindable
  public Integer mTextColor;

  @Bindable
  public String mTime;

  /**
   * Only forwards to ViewDataBinding; this layout exposes no view fields of its own.
   */
  public AdapterCatalogItemClasshourBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  /**
   * Assigning mIsShowTime or any other field directly changes what the getter returns but runs no
   * setter.
   */
  public abstract void setIsShowTime(@Nullable Integer isShowTime);

  @Nullable
  public Integer getIsShowTime() {
    return mIsShowTime;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Same as the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static AdapterCatalogItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @Deprecated
  @NonNull
  public static AdapterCatalogItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCatalogItemClasshourBinding>inflateInternal(inflater, R.layout.adapter_catalog_item_classhour, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCatalogItemClasshourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent, so the view has no parent layout params until it is attached.
   */
  @Deprecated
  @NonNull
  public static AdapterCatalogItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCatalogItemClasshourBinding>inflateInternal(inflater, R.layout.adapter_catalog_item_classhour, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterCatalogItemClasshourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCatalogItemClasshourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to create for the view.
    return (AdapterCatalogItemClasshourBinding)bind(component, view, R.layout.adapter_catalog_item_classhour);
  }
}
