/*
 * Declares the typed binding for the lesson search layout. It holds six bindable variables, each
 * with a plain getter and an abstract setter: an editor action listener, a load-more listener, an
 * item click listener, a StudyCenterViewModel, a FragmentActivity and a NoOpHandler click handler.
 * The static inflate and bind methods resolve R.layout.activity_lesson_search through
 * ViewDataBinding and return the concrete subclass cast to this type. Callers get a binding this
 * way and then call the setters. The subclass records each change and applies it to the views on
 * the next binding pass.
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
import androidx.fragment.app.FragmentActivity;

import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.StudyCenterViewModel;
import com.sk.ypd.ui.page.activity.LessonSearchActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public abstract class ActivityLessonSearchBinding extends ViewDataBinding {
  @Bindable
  public TextView.OnEditorActionListener mEditAction;

  @Bindable
  public OnLoadMoreListener mLoadMore;

  @Bindable
  public OnItemClickListener mItemClick;

  @Bindable
  public StudyCenterViewModel mVm;

  @Bindable
  public FragmentActivity mInstance;

  @Bindable
  public LessonSearchActivity.NoOpHandler mClickEvents;

  /**
   * _localFieldCount is the number of observable sources the subclass can register;
   * ActivityLessonSearchBindingImpl passes 3.
   */
  public ActivityLessonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract. In ActivityLessonSearchBindingImpl a setter stores the value, marks
   * its dirty bit and requests a rebind, while the getters here just return the stored field.
   */
  public abstract void setEditAction(@Nullable TextView.OnEditorActionListener editAction);

  @Nullable
  public TextView.OnEditorActionListener getEditAction() {
    return mEditAction;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setVm(@Nullable StudyCenterViewModel vm);

  @Nullable
  public StudyCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setInstance(@Nullable FragmentActivity instance);

  @Nullable
  public FragmentActivity getInstance() {
    return mInstance;
  }

  public abstract void setClickEvents(@Nullable LessonSearchActivity.NoOpHandler clickEvents);

  @Nullable
  public LessonSearchActivity.NoOpHandler getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonSearchBinding>inflateInternal(inflater, R.layout.activity_lesson_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the layout params from the XML
    // root are not applied.
    return ViewDataBinding.<ActivityLessonSearchBinding>inflateInternal(inflater, R.layout.activity_lesson_search, null, false, component);
  }

  public static ActivityLessonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lesson_search; bind maps the existing
    // view tree rather than inflating a new one.
    return (ActivityLessonSearchBinding)bind(component, view, R.layout.activity_lesson_search);
  }
}
