package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.R;

/**
 * Base binding for layout R.layout.adapter_exam_list_item. It holds three named views as final fields and one variable,
 * data, of type ExamListEntry.ListBean.
 */
public abstract class AdapterExamListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examListName;

  @NonNull
  public final LinearLayout examListQuestionCount;

  @NonNull
  public final TextView examListStart;

  /**
   * Assign this through setData. A direct write bypasses the subclass setter.
   */
  @Bindable
  public ExamListEntry.ListBean mData;

  /**
   * The three views are assigned once here and never change, so they stay non-null for the
   * binding's life.
   */
  public AdapterExamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examListName, LinearLayout examListQuestionCount, TextView examListStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examListName = examListName;
    this.examListQuestionCount = examListQuestionCount;
    this.examListStart = examListStart;
  }

  public abstract void setData(@Nullable ExamListEntry.ListBean Data);

  @Nullable
  public ExamListEntry.ListBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // This layout id must be the same one used in bind below, or the cast fails.
    return (AdapterExamListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exam_list_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterExamListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exam_list_item, null, false, bindingComponent);
  }

  public static AdapterExamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid associated full class loads when
   * using data binding. Use the DataBindingComponent type if possible.
   */
  @Deprecated
  public static AdapterExamListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must come from layout R.layout.adapter_exam_list_item for the cast to hold.
    return (AdapterExamListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_exam_list_item);
  }
}
