/*
 * Declares the typed binding for the adapter_cache_section layout. It exposes the RelativeLayout
 * with id cache_section_select and three bindable values: an arrow and an icon as nullable
 * integers, and a name string. The getters return the stored fields, and the setters that also
 * refresh views are abstract, left to the concrete subclass. Static inflate and bind methods build
 * an instance from a LayoutInflater or an already-inflated view, falling back to DataBindingUtil's
 * default component.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.R;

public abstract class AdapterCacheSectionBinding extends ViewDataBinding {
  /**
   * Found by id rather than bound to a value, so callers can reach it directly, for example to
   * attach a click listener.
   */
  @NonNull
  public final RelativeLayout cacheSectionSelect;

  @Bindable
  public Integer mArrow;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * The subclass finds the view and passes it in; the component, root and local field count go
   * straight to the base class.
   */
  public AdapterCacheSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cacheSectionSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSectionSelect = cacheSectionSelect;
  }

  public abstract void setArrow(@Nullable Integer arrow);

  @Nullable
  public Integer getArrow() {
    return mArrow;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static AdapterCacheSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheSectionBinding>inflateInternal(inflater, R.layout.adapter_cache_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCacheSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheSectionBinding>inflateInternal(inflater, R.layout.adapter_cache_section, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_cache_section, because that layout id selects
   * the binding class.
   */
  public static AdapterCacheSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCacheSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCacheSectionBinding)bind(component, view, R.layout.adapter_cache_section);
  }
}
