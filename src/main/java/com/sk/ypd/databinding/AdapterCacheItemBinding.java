/*
 * Declares the typed binding for the adapter_cache_item layout. It exposes the RelativeLayout with
 * id cache_item_select and three bindable values: an arrow and an icon as nullable integers, and a
 * name string. The getters return the stored fields, and the setters that also push values into
 * views are left abstract for the concrete subclass. Static inflate and bind methods build an
 * instance from a LayoutInflater or from an already-inflated view, using DataBindingUtil's default
 * component unless one is passed in.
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

public abstract class AdapterCacheItemBinding extends ViewDataBinding {
  /**
   * Found by id rather than bound to a value, so callers can reach it directly, for example to
   * attach a click listener.
   */
  @NonNull
  public final RelativeLayout cacheItemSelect;

  /**
   * Read back through getArrow; the subclass's setArrow keeps it and the arrow image in step.
   */
  @Bindable
  public Integer mArrow;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * The subclass locates the view and passes it in, and _localFieldCount goes straight to the base
   * class.
   */
  public AdapterCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cacheItemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheItemSelect = cacheItemSelect;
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
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static AdapterCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheItemBinding>inflateInternal(inflater, R.layout.adapter_cache_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheItemBinding>inflateInternal(inflater, R.layout.adapter_cache_item, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_cache_item, because that layout id is what
   * selects the binding class.
   */
  public static AdapterCacheItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCacheItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCacheItemBinding)bind(component, view, R.layout.adapter_cache_item);
  }
}
