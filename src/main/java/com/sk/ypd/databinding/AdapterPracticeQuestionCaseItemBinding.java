/*
 * Declares the abstract binding for a practice-question case row. It holds the add-picture text
 * view and two bindable values, a PracticeOptionsEntity and a Context, and leaves both setters to
 * the implementing class. Static inflate and bind factories serve the
 * adapter_practice_question_case_item layout. The getters only return the stored fields, so they
 * show whatever the last setter call stored.
 */
package com.sk.ypd.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.R;

public abstract class AdapterPracticeQuestionCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView casesAddPicture;

  @Bindable
  public PracticeOptionsEntity mData;

  /**
   * Holds a Context given by the caller; the binding keeps a reference to it for as long as the
   * binding itself is reachable.
   */
  @Bindable
  public Context mInstance;

  public AdapterPracticeQuestionCaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView casesAddPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesAddPicture = casesAddPicture;
  }

  public abstract void setData(@Nullable PracticeOptionsEntity Data);

  @Nullable
  public PracticeOptionsEntity getData() {
    return mData;
  }

  public abstract void setInstance(@Nullable Context Instance);

  @Nullable
  public Context getInstance() {
    return mInstance;
  }

  @NonNull
  public static AdapterPracticeQuestionCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPracticeQuestionCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPracticeQuestionCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPracticeQuestionCaseItemBinding>inflateInternal(inflater, R.layout.adapter_practice_question_case_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPracticeQuestionCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPracticeQuestionCaseItemBinding>inflateInternal(inflater, R.layout.adapter_practice_question_case_item, null, false, component);
  }

  public static AdapterPracticeQuestionCaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPracticeQuestionCaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (AdapterPracticeQuestionCaseItemBinding)bind(component, view, R.layout.adapter_practice_question_case_item);
  }
}
