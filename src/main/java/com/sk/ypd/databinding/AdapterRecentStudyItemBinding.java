/*
 * Abstract binding for the recent-study list row. It carries only the bound
 * RecentStudyEntry.ListBean, with no views exposed as fields, and its inflate and bind helpers all
 * resolve to the adapter_recent_study_item layout. Helpers without a component use
 * DataBindingUtil's default one. Subclasses implement setData.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entry.RecentStudyEntry;

public abstract class AdapterRecentStudyItemBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getData; it stays null until data is set.
   */
  @Bindable
  public RecentStudyEntry.ListBean mData;

  public AdapterRecentStudyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are taken, matching the absence of view fields in this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecentStudyEntry.ListBean data);

  @Nullable
  public RecentStudyEntry.ListBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterRecentStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRecentStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecentStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecentStudyItemBinding>inflateInternal(inflater, com.sk.ypd.R.layout.adapter_recent_study_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRecentStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<AdapterRecentStudyItemBinding>inflateInternal(inflater, com.sk.ypd.R.layout.adapter_recent_study_item, null, false, component);
  }

  public static AdapterRecentStudyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecentStudyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the recent-study layout.
    return (AdapterRecentStudyItemBinding)bind(component, view, com.sk.ypd.R.layout.adapter_recent_study_item);
  }
}
