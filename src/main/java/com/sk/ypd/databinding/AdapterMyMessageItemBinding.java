/*
 * Declares the abstract binding for a message list item. It keeps the check-detail text view and
 * one bindable MyMessageEntry.ListBean, and leaves setData to the implementing class. Static
 * inflate and bind factories serve the adapter_my_message_item layout. The non-deprecated
 * overloads supply the default binding component and delegate to the deprecated ones.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entry.MyMessageEntry;
import com.sk.ypd.R;

public abstract class AdapterMyMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView myMessageCheckDetail;

  /**
   * Written by setData in the implementing class, which also marks it dirty and schedules a
   * rebind.
   */
  @Bindable
  public MyMessageEntry.ListBean mData;

  public AdapterMyMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myMessageCheckDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMessageCheckDetail = myMessageCheckDetail;
  }

  public abstract void setData(@Nullable MyMessageEntry.ListBean Data);

  @Nullable
  public MyMessageEntry.ListBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyMessageItemBinding>inflateInternal(inflater, R.layout.adapter_my_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<AdapterMyMessageItemBinding>inflateInternal(inflater, R.layout.adapter_my_message_item, null, false, component);
  }

  public static AdapterMyMessageItemBinding bind(@NonNull View view) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyMessageItemBinding)bind(component, view, R.layout.adapter_my_message_item);
  }
}
