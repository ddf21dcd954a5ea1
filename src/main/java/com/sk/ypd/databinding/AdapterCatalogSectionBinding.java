/*
 * Declares the abstract binding type for the catalog section row. It exposes the two variables as
 * public fields with getters, and its static factories either inflate the layout or attach to an
 * existing view, then cast the result to this type.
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

/**
 * Base binding for layout R.layout.adapter_catalog_section with two variables, icon and name. Subclasses implement the
 * setters so that they also schedule a rebind.
 */
public abstract class AdapterCatalogSectionBinding extends ViewDataBinding {
  /**
   * Writing this public field directly skips the dirty bit and the rebind that the setters
   * perform, so the view is not updated.
   */
  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  public AdapterCatalogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    // Returns the stored value only and reads nothing back from the views.
    return mIcon;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AdapterCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and its binding is cast to this type.
    return (AdapterCatalogSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_catalog_section, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterCatalogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root is returned detached, without layout params from
    // a parent.
    return (AdapterCatalogSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_catalog_section, null, false, bindingComponent);
  }

  public static AdapterCatalogSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid associated full class loads when
   * using data binding. Use the DataBindingComponent type if possible.
   */
  @Deprecated
  public static AdapterCatalogSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout, so that the binding found for the
    // layout id is of this type.
    return (AdapterCatalogSectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_catalog_section);
  }
}
