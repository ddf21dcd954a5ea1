/*
 * Declares the abstract binding for the activity_practice_remake layout: two views with ids
 * (parseIcon, parseText), four bindable variables with getters, and static inflate and bind
 * factories that all resolve to that layout. The setters are abstract, so storing a variable and
 * scheduling its rebind is left to a subclass. The factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.sk.ypd.bridge.vm.PracticeRemakeActViewModel;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.R;

public abstract class ActivityPracticeRemakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parseIcon;

  @NonNull
  public final TextView parseText;

  @Bindable
  public PracticeRemakeActivity.ClickProxy mClickEvents;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

  @Bindable
  public PracticeRemakeActViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public ActivityPracticeRemakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView parseIcon, TextView parseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parseIcon = parseIcon;
    this.parseText = parseText;
  }

  public abstract void setClickEvents(@Nullable PracticeRemakeActivity.ClickProxy clickEvents);

  public abstract void setInstance(@Nullable FragmentActivity instance);

  public abstract void setOnPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback onPageChangeCallback);

  public abstract void setVm(@Nullable PracticeRemakeActViewModel vm);

  /**
   * Each getter returns its field directly, which is null until the matching setter has run.
   */
  @Nullable
  public PracticeRemakeActivity.ClickProxy getClickEvents() {
    return mClickEvents;
  }

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getOnPageChangeCallback() {
    return mOnPageChangeCallback;
  }

  @Nullable
  public PracticeRemakeActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPracticeRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_practice_remake and returns its binding; when attachToRoot
    // is true the new views are added to root.
    return ViewDataBinding.<ActivityPracticeRemakeBinding>inflateInternal(inflater, R.layout.activity_practice_remake, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeRemakeBinding>inflateInternal(inflater, R.layout.activity_practice_remake, null, false, component);
  }

  public static ActivityPracticeRemakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeRemakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_practice_remake, the layout
    // id passed along.
    return (ActivityPracticeRemakeBinding)bind(component, view, R.layout.activity_practice_remake);
  }
}
