/*
 * Abstract base for the downloaded class-hour item layout binding: it exposes the
 * downloadClassSelect view and three bindable values, an icon as Integer and a name and size as
 * String, each with a getter here and an abstract setter for the subclass. Static bind and inflate
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that carry the adapter_my_download_classhour layout id.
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

public abstract class AdapterMyDownloadClasshourBinding extends ViewDataBinding {
  public static AdapterMyDownloadClasshourBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyDownloadClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyDownloadClasshourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Set once by the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final RelativeLayout downloadClassSelect;

  /**
   * Boxed, so it is null until a value is set; the subclass in this package unboxes it when
   * binding.
   */
  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  @Bindable
  public String mSize;

  /**
   * Unlike the bindable values, the view is fixed at construction.
   */
  public AdapterMyDownloadClasshourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout downloadClassSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadClassSelect = downloadClassSelect;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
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

  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @Deprecated
  public static AdapterMyDownloadClasshourBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (AdapterMyDownloadClasshourBinding)bind(bindingComponent, root, R.layout.adapter_my_download_classhour);
  }

  @Deprecated
  @NonNull
  public static AdapterMyDownloadClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterMyDownloadClasshourBinding)inflateInternal(inflater, R.layout.adapter_my_download_classhour, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterMyDownloadClasshourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and false, so the new view is not attached anywhere.
    return (AdapterMyDownloadClasshourBinding)inflateInternal(inflater, R.layout.adapter_my_download_classhour, null, false, bindingComponent);
  }
}
