/*
 * Declares the abstract data binding for R.layout.fragment_user_center: it holds the userAvatar
 * view and five bindable variables whose getters return the stored fields, while the setters are
 * left to a generated subclass. The static inflate and bind factories build or attach the binding,
 * and the forms without a component pass DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.easefun.polyv.commonui.widget.PolyvRoundImageView;
import com.sk.ypd.R;
import com.sk.ypd.base.SharedViewModel;
import com.sk.ypd.bridge.vm.UserCenterViewModel;
import com.sk.ypd.ui.page.fragment.UserCenterFragment;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final PolyvRoundImageView userAvatar;

  /**
   * Bindable fields, written by the subclass setters and read back by the getters below.
   */
  @Bindable
  public UserCenterFragment.UserCenterBindingHandler mClickEvents;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public OnItemClickListener mItemClick;

  @Bindable
  public SharedViewModel mShareVm;

  @Bindable
  public UserCenterViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  public FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolyvRoundImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
  }

  public abstract void setClickEvents(@Nullable UserCenterFragment.UserCenterBindingHandler clickEvents);

  @Nullable
  public UserCenterFragment.UserCenterBindingHandler getClickEvents() {
    return mClickEvents;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setShareVm(@Nullable SharedViewModel shareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    return mShareVm;
  }

  public abstract void setVm(@Nullable UserCenterViewModel vm);

  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // fragment_user_center.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
