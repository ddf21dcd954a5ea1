/*
 * Abstract binding for the multi-choice option row. It holds the option background and option
 * letter views plus the bound PracticeOptionsEntity, and its static inflate and bind helpers all
 * resolve to the adapter_practice_question_multi_item layout. Overloads without a component fill
 * in DataBindingUtil's default component. Subclasses supply setData and the view updates.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entity.PracticeOptionsEntity;

public abstract class AdapterPracticeQuestionMultiItemBinding extends ViewDataBinding {
  /**
   * Row container whose background is drawn from the option's colour.
   */
  @NonNull
  public final LinearLayout optionsBg;

  @NonNull
  public final TextView optionsChr;

  /**
   * Returned as is by getData. It is meant to be set through setData, which also marks the binding
   * dirty; assigning the field directly does not.
   */
  @Bindable
  public PracticeOptionsEntity mData;

  /**
   * The views are looked up by the subclass and handed up here, so these final fields are fixed
   * once per inflated row.
   */
  public AdapterPracticeQuestionMultiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionsBg, TextView optionsChr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsBg = optionsBg;
    this.optionsChr = optionsChr;
  }

  public abstract void setData(@Nullable PracticeOptionsEntity data);

  @Nullable
  public PracticeOptionsEntity getData() {
    return mData;
  }

  @NonNull
  public static AdapterPracticeQuestionMultiItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPracticeQuestionMultiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPracticeQuestionMultiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<AdapterPracticeQuestionMultiItemBinding>inflateInternal(
        inflater, com.sk.ypd.R.layout.adapter_practice_question_multi_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPracticeQuestionMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPracticeQuestionMultiItemBinding>inflateInternal(
        inflater, com.sk.ypd.R.layout.adapter_practice_question_multi_item, null, false, component);
  }

  public static AdapterPracticeQuestionMultiItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPracticeQuestionMultiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (AdapterPracticeQuestionMultiItemBinding)bind(component, view, com.sk.ypd.R.layout.adapter_practice_question_multi_item);
  }
}
