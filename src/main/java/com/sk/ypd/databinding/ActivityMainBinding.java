/*
 * Declares the binding for the activity_main layout: final references to its tab strip and pager,
 * three bindable variables, and static factories that inflate or bind that layout. Getters read
 * the public fields directly, while the setters are abstract so a subclass can record each change
 * and schedule a rebind. Every factory overload ends in a ViewDataBinding call with
 * R.layout.activity_main, using DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.vm.MainActViewModel;
import com.sk.ypd.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewpager2;

  @Bindable
  public MainActViewModel mVm;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabListener;

  /**
   * Receives the two views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass may register, and ActivityMainBindingImpl passes 1 for its tab
   * position LiveData.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mainTabLayout, ViewPager2 mainViewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabLayout = mainTabLayout;
    this.mainViewpager2 = mainViewpager2;
  }

  /**
   * ActivityMainBindingImpl's version stores mVm and marks a dirty bit before requesting a rebind,
   * so assigning the public field directly changes what getVm returns without updating the views.
   */
  public abstract void setVm(@Nullable MainActViewModel vm);

  @Nullable
  public MainActViewModel getVm() {
    return mVm;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabListener() {
    return mTabListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which is expected to be the root of activity_main because the
    // result is cast to this type.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
