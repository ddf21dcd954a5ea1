/*
 * Declares the binding for the activity_my_download layout: a toolbar view and five bindable
 * variables (click events, activity, item-child click, item click and view model). The setters are
 * abstract, so a subclass stores each value and schedules rebinding, while the getters here return
 * whatever was last stored. The static inflate and bind methods create or attach that subclass
 * through ViewDataBinding using this layout's resource id.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.sk.ypd.bridge.vm.MyDownloadActViewModel;
import com.sk.ypd.ui.page.activity.MyDownloadActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar lessonDetailToolbar;

  @Bindable
  public MyDownloadActivity.DeleteClickListener mClickEvents;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public OnItemChildClickListener mItemChildClick;

  @Bindable
  public OnItemClickListener mItemClick;

  @Bindable
  public MyDownloadActViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar lessonDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonDetailToolbar = lessonDetailToolbar;
  }

  /**
   * The subclass implements this setter: it stores the value in mClickEvents and marks the
   * bindings that depend on it.
   */
  public abstract void setClickEvents(@Nullable MyDownloadActivity.DeleteClickListener clickEvents);

  @Nullable
  public MyDownloadActivity.DeleteClickListener getClickEvents() {
    return mClickEvents;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setItemChildClick(@Nullable OnItemChildClickListener itemChildClick);

  @Nullable
  public OnItemChildClickListener getItemChildClick() {
    return mItemChildClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setVm(@Nullable MyDownloadActViewModel vm);

  @Nullable
  public MyDownloadActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil; the same holds for the other
    // short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_download and returns the binding created for it. The
    // parent and attach flag behave as in LayoutInflater.
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, com.sk.ypd.R.layout.activity_my_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, com.sk.ypd.R.layout.activity_my_download, null, false, component);
  }

  public static ActivityMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already inflated activity_my_download view to its binding instead of inflating a
    // new one.
    return (ActivityMyDownloadBinding)bind(component, view, com.sk.ypd.R.layout.activity_my_download);
  }
}
