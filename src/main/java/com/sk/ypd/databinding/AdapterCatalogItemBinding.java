/*
 * Defines the typed handle for the adapter_catalog_item layout with two bindable values, an icon
 * as a boxed Integer and a name. Getters return the public fields; the setters are abstract so a
 * subclass can turn a change into a view update. The static inflate and bind factories all end in
 * ViewDataBinding calls with this layout's id, the shorter overloads supplying DataBindingUtil's
 * default component.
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

public abstract class AdapterCatalogItemBinding extends ViewDataBinding {
  /**
   * Boxed, so null can be stored; how null is drawn is left to the subclass.
   */
  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * Only forwards to ViewDataBinding; the subclass passes its own count of observed fields.
   */
  public AdapterCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  /**
   * Assigning mName directly skips this setter and so updates no view.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @Deprecated
  @NonNull
  public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCatalogItemBinding>inflateInternal(inflater, R.layout.adapter_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no parent layout params until it is added to one.
   */
  @Deprecated
  @NonNull
  public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCatalogItemBinding>inflateInternal(inflater, R.layout.adapter_catalog_item, null, false, component);
  }

  public static AdapterCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which concrete binding class is built for the given view.
   */
  @Deprecated
  public static AdapterCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCatalogItemBinding)bind(component, view, R.layout.adapter_catalog_item);
  }
}
