/*
 * Declares the abstract binding type for the classhour section row. It has public variable fields
 * with getters, abstract setters for an implementation to fill in, and static factories that
 * inflate the layout or bind an existing view and cast the result to this type.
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
 * Base binding for layout R.layout.adapter_catalog_section_classhour with five variables: icon, name, textColor, isShowTime and
 * time.
 */
public abstract class AdapterCatalogSectionClasshourBinding extends ViewDataBinding {
  /**
   * Handed to ImageResourceBinder as an int; null becomes 0.
   */
  @Bindable
  public Integer mIcon;

  /**
   * The implementation passes this straight to View.setVisibility on the time view, so it should
   * be VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  public Integer mIsShowTime;

  @Bindable
  public String mName;

  /**
   * Passed to TextView.setTextColor, so it is a packed color value, not a resource id; null
   * becomes 0, a transparent color.
   */
  @Bindable
  public Integer mTextColor;

  @Bindable
  public String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown
   * implementation passes 0.
   */
  public AdapterCatalogSectionClasshourBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  /**
   * Implementations mark the value dirty and request a rebind; writing the field alone does not
   * update the view.
   */
  public abstract void setIsShowTime(@Nullable Integer IsShowTime);

  @Nullable
  public Integer getIsShowTime() {
    return mIsShowTime;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static AdapterCatalogSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCatalogSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates into parent, attaching only when attachToParent is true, and casts the returned
    // binding to this type.
    return (AdapterCatalogSectionClasshourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_catalog_section_classhour, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterCatalogSectionClasshourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCatalogSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root view is returned detached.
    return (AdapterCatalogSectionClasshourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_catalog_section_classhour, null, false, bindingComponent);
  }

  public static AdapterCatalogSectionClasshourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid associated full class loads when
   * using data binding. Use the DataBindingComponent type if possible.
   */
  @Deprecated
  public static AdapterCatalogSectionClasshourBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout maps to this binding type.
    return (AdapterCatalogSectionClasshourBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_catalog_section_classhour);
  }
}
