/*
 * Declares the binding for activity_mock_test: four bindable variables holding a
 * MockTestRemakeActivity.CommitDialogClickHandler, the host activity, a ViewPager2 page-change
 * callback and a MockTestRemakeActViewModel, plus static factories for that layout. It exposes no
 * view references. Getters return the public fields, and the setters are abstract so the concrete
 * subclass decides how each value reaches the views. All factory overloads end in a
 * ViewDataBinding call with R.layout.activity_mock_test.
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

import com.sk.ypd.bridge.vm.MockTestRemakeActViewModel;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.R;

public abstract class ActivityMockTestBinding extends ViewDataBinding {
  @Bindable
  public MockTestRemakeActivity.CommitDialogClickHandler mClickEvents;

  @Bindable
  public FragmentActivity mInstance;

  /**
   * Once registered on a ViewPager2, this callback is told of page scrolls, page selections and
   * scroll-state changes.
   */
  @Bindable
  public ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

  @Bindable
  public MockTestRemakeActViewModel mVm;

  /**
   * Receives only the component and root; _localFieldCount is how many observable slots the
   * subclass reserves.
   */
  public ActivityMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mClickEvents directly skips this setter, so getClickEvents changes but nothing asks
   * for a rebind.
   */
  public abstract void setClickEvents(@Nullable MockTestRemakeActivity.CommitDialogClickHandler clickEvents);

  @Nullable
  public MockTestRemakeActivity.CommitDialogClickHandler getClickEvents() {
    return mClickEvents;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setOnPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback onPageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getOnPageChangeCallback() {
    return mOnPageChangeCallback;
  }

  public abstract void setVm(@Nullable MockTestRemakeActViewModel vm);

  @Nullable
  public MockTestRemakeActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads supply DataBindingUtil's default component and delegate to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockTestBinding>inflateInternal(inflater, R.layout.activity_mock_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root not attached to any parent.
    return ViewDataBinding.<ActivityMockTestBinding>inflateInternal(inflater, R.layout.activity_mock_test, null, false, component);
  }

  public static ActivityMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_mock_test, since the result is cast to this
    // type.
    return (ActivityMockTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_mock_test);
  }
}
