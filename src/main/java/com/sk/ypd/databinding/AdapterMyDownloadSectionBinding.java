/*
 * Declares the abstract binding for a download-section row. It holds the section's select
 * container view and the two bindable values, icon and name, and leaves their setters to the
 * implementing class. Static inflate and bind factories are tied to the
 * adapter_my_download_section layout. The overloads without a component pass the default binding
 * component to the deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class AdapterMyDownloadSectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout downloadSectionSelect;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing class
   * passes 0.
   */
  public AdapterMyDownloadSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout downloadSectionSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadSectionSelect = downloadSectionSelect;
  }

  /**
   * Implementations store the value and schedule a rebind; getIcon only returns the stored field.
   */
  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AdapterMyDownloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyDownloadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyDownloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyDownloadSectionBinding>inflateInternal(inflater, R.layout.adapter_my_download_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyDownloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterMyDownloadSectionBinding>inflateInternal(inflater, R.layout.adapter_my_download_section, null, false, component);
  }

  public static AdapterMyDownloadSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyDownloadSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyDownloadSectionBinding)bind(component, view, R.layout.adapter_my_download_section);
  }
}
