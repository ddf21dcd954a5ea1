/*
 * Declares the binding for the fragment_rich_text layout, holding one view model. Its static
 * methods either inflate that layout or attach to an already inflated view, and the concrete
 * subclass supplies setVm.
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

import com.sk.ypd.bridge.vm.RichTextViewModel;
import com.sk.ypd.R;

public abstract class FragmentRichTextBinding extends ViewDataBinding {
  /**
   * Bindable field that the concrete binding reads and observes. It is only changed through setVm.
   */
  @Bindable
  public RichTextViewModel mVm;

  public FragmentRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_rich_text with no parent and no attachment, and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, root, attachToRoot, component);
  }

  public static FragmentRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The view must come from fragment_rich_text for the cast to
    // hold.
    return (FragmentRichTextBinding)bind(component, view, R.layout.fragment_rich_text);
  }

  @Nullable
  public RichTextViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable RichTextViewModel vm);
}
