/*
 * Defines the typed handle for the adapter_cache_section_classhour row layout: six bindable values
 * (two visibilities, an icon, a name, a progress and a status) plus a direct reference to the
 * RelativeLayout with id cache_section_classhour_select. Getters return the public fields as they
 * are, while every setter is abstract, so a subclass decides how a new value reaches the views.
 * All the static inflate and bind factories end in ViewDataBinding calls with this layout's
 * resource id; the shorter overloads only fill in DataBindingUtil's default component.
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

public abstract class AdapterCacheSectionClasshourBinding extends ViewDataBinding {
  /**
   * The only view held here; the subclass constructor finds it and passes it in, so callers can
   * reach the select row without a lookup.
   */
  @NonNull
  public final RelativeLayout cacheSectionClasshourSelect;

  /**
   * The visibilities and the icon are boxed Integers, so null can be stored; how null turns into a
   * view state is left to the subclass.
   */
  @Bindable
  public Integer mDownloadVisibility;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  @Bindable
  public Integer mProgress;

  @Bindable
  public Integer mSelectedVisibility;

  @Bindable
  public String mStatus;

  public AdapterCacheSectionClasshourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cacheSectionClasshourSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSectionClasshourSelect = cacheSectionClasshourSelect;
  }

  /**
   * Writing one of these public fields directly changes what the getter returns but runs no
   * setter, so no view update follows from it alone.
   */
  public abstract void setDownloadVisibility(@Nullable Integer downloadVisibility);

  @Nullable
  public Integer getDownloadVisibility() {
    return mDownloadVisibility;
  }

  public abstract void setSelectedVisibility(@Nullable Integer selectedVisibility);

  @Nullable
  public Integer getSelectedVisibility() {
    return mSelectedVisibility;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Same as the four-argument inflate with DataBindingUtil's default component; root and
   * attachToRoot mean what they mean for LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterCacheSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheSectionClasshourBinding>inflateInternal(inflater, R.layout.adapter_cache_section_classhour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a parent until it is added to
   * one.
   */
  @NonNull
  public static AdapterCacheSectionClasshourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheSectionClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheSectionClasshourBinding>inflateInternal(inflater, R.layout.adapter_cache_section_classhour, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterCacheSectionClasshourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCacheSectionClasshourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for this view.
    return (AdapterCacheSectionClasshourBinding)bind(component, view, R.layout.adapter_cache_section_classhour);
  }
}
