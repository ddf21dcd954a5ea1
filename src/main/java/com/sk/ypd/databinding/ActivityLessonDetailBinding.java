/*
 * Declares the binding for the activity_lesson_detail layout. It exposes the layout's Toolbar and
 * ViewPager2 as final fields, plus five bindable variables: a LessonDetailActViewModel, the
 * activity's click handler, a player event listener, a player view callback and a
 * FragmentActivity. A concrete subclass implements the abstract setters for these variables.
 * Instances come from the static inflate and bind methods, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. Each getter returns
 * the last value its setter stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.LessonDetailActViewModel;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.protocol.IPlayerEvent;

public abstract class ActivityLessonDetailBinding extends ViewDataBinding {
  /**
   * The id-bearing views are fixed at construction and annotated non-null, unlike the bindable
   * variables, which stay null until they are set.
   */
  @NonNull
  public final Toolbar lessonDetailToolbar;

  @NonNull
  public final ViewPager2 lessonDetailViewpager;

  @Bindable
  public LessonDetailActViewModel mVm;

  @Bindable
  public LessonDetailActivity.LessonDetailClickHandler mClickEvents;

  @Bindable
  public IPlayerEvent mPlayEvent;

  @Bindable
  public SuperPlayerView.OnSuperPlayerViewCallback mPlayerCallback;

  @Bindable
  public FragmentActivity mInstance;

  /**
   * The subclass passes in the toolbar and view pager it has already located; _localFieldCount is
   * how many observables it can watch.
   */
  public ActivityLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar lessonDetailToolbar, ViewPager2 lessonDetailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonDetailToolbar = lessonDetailToolbar;
    this.lessonDetailViewpager = lessonDetailViewpager;
  }

  public abstract void setVm(@Nullable LessonDetailActViewModel vm);

  @Nullable
  public LessonDetailActViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvents(@Nullable LessonDetailActivity.LessonDetailClickHandler clickEvents);

  @Nullable
  public LessonDetailActivity.LessonDetailClickHandler getClickEvents() {
    return mClickEvents;
  }

  /**
   * Abstract like the other setters; getPlayEvent returns null until this has been called.
   */
  public abstract void setPlayEvent(@Nullable IPlayerEvent playEvent);

  @Nullable
  public IPlayerEvent getPlayEvent() {
    return mPlayEvent;
  }

  public abstract void setPlayerCallback(
      @Nullable SuperPlayerView.OnSuperPlayerViewCallback playerCallback);

  @Nullable
  public SuperPlayerView.OnSuperPlayerViewCallback getPlayerCallback() {
    return mPlayerCallback;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, null, false, component);
  }

  public static ActivityLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_lesson_detail.
    return (ActivityLessonDetailBinding)bind(component, view, R.layout.activity_lesson_detail);
  }
}
