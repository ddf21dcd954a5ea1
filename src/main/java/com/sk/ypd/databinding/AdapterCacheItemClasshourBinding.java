/*
 * Declares the typed binding for the adapter_cache_item_classhour layout. It holds three views
 * reached by id or tag (a RelativeLayout, a DonutProgress and a FrameLayout) and five bindable
 * values: download visibility, selected visibility and an icon as nullable integers, and a name
 * and a status as strings. The getters return the stored fields, while the setters that also
 * update views are abstract and supplied by the concrete subclass. Static inflate and bind methods
 * create an instance from a LayoutInflater or from an inflated view, defaulting to
 * DataBindingUtil's default component.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.sk.ypd.R;

public abstract class AdapterCacheItemClasshourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cacheItemClasshourSelect;

  /**
   * No bindable value drives this view in the binding code, so any progress shown on it is set by
   * callers directly.
   */
  @NonNull
  public final DonutProgress downloadProgress;

  /**
   * Its visibility comes from downloadVisibility when the subclass binds.
   */
  @NonNull
  public final FrameLayout stopDownload;

  /**
   * The subclass passes this to the stop-download view's setVisibility, so it should hold
   * View.VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  public Integer mDownloadVisibility;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * The subclass uses this as the visibility of the icon ImageView, separately from the icon image
   * itself.
   */
  @Bindable
  public Integer mSelectedVisibility;

  @Bindable
  public String mStatus;

  public AdapterCacheItemClasshourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cacheItemClasshourSelect, DonutProgress downloadProgress,
      FrameLayout stopDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheItemClasshourSelect = cacheItemClasshourSelect;
    this.downloadProgress = downloadProgress;
    this.stopDownload = stopDownload;
  }

  public abstract void setDownloadVisibility(@Nullable Integer downloadVisibility);

  @Nullable
  public Integer getDownloadVisibility() {
    return mDownloadVisibility;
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

  public abstract void setSelectedVisibility(@Nullable Integer selectedVisibility);

  @Nullable
  public Integer getSelectedVisibility() {
    return mSelectedVisibility;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static AdapterCacheItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCacheItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheItemClasshourBinding>inflateInternal(inflater, R.layout.adapter_cache_item_classhour, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCacheItemClasshourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless overloads inflate with no parent to take layout parameters from, so the root
   * view gets none until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static AdapterCacheItemClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCacheItemClasshourBinding>inflateInternal(inflater, R.layout.adapter_cache_item_classhour, null, false, component);
  }

  /**
   * The view must come from the adapter_cache_item_classhour layout, since that layout id selects
   * the binding class.
   */
  public static AdapterCacheItemClasshourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCacheItemClasshourBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCacheItemClasshourBinding)bind(component, view, R.layout.adapter_cache_item_classhour);
  }
}
