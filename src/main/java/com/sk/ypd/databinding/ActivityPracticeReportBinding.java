/*
 * Declares the binding type for the practice-report layout: one view, correctProgress, and five
 * bindable variables (model, click handler, shared model, activity, toolbar), with getters here
 * and setters left to a concrete subclass. Static inflate and bind methods create an instance, or
 * attach one to an existing view, through ViewDataBinding using the default component unless one
 * is given.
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

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.sk.ypd.R;
import com.sk.ypd.base.SharedViewModel;
import com.sk.ypd.bridge.vm.PracticeReportActViewModel;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;

import app.ui.action.ActionItem;

public abstract class ActivityPracticeReportBinding extends ViewDataBinding {
  @NonNull
  public final DonutProgress correctProgress;

  @Bindable
  public PracticeReportActViewModel mVm;

  @Bindable
  public PracticeReportActivity.PracticeReportClickHandler mClickEvents;

  @Bindable
  public SharedViewModel mShareVm;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public ActionItem mToolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; correctProgress
   * is the view picked out by the mapping step.
   */
  public ActivityPracticeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress correctProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctProgress = correctProgress;
  }

  /**
   * Setters are abstract so the implementing class can mark its own dirty bits and request a
   * rebind; each getter returns the stored field, which stays null until set.
   */
  public abstract void setVm(@Nullable PracticeReportActViewModel vm);

  @Nullable
  public PracticeReportActViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvents(@Nullable PracticeReportActivity.PracticeReportClickHandler clickEvents);

  @Nullable
  public PracticeReportActivity.PracticeReportClickHandler getClickEvents() {
    return mClickEvents;
  }

  public abstract void setShareVm(@Nullable SharedViewModel shareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    return mShareVm;
  }

  public abstract void setInstance(@Nullable FragmentActivity Instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setToolbar(@Nullable ActionItem toolbar);

  @Nullable
  public ActionItem getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_practice_report and returns the binding created for it.
    return ViewDataBinding.<ActivityPracticeReportBinding>inflateInternal(inflater, R.layout.activity_practice_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeReportBinding>inflateInternal(inflater, R.layout.activity_practice_report, null, false, component);
  }

  public static ActivityPracticeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_practice_report; the cast relies on the
    // view coming from that layout.
    return (ActivityPracticeReportBinding)bind(component, view, R.layout.activity_practice_report);
  }
}
