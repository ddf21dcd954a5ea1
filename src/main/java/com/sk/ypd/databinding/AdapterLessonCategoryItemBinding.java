/*
 * Abstract base for the lesson-category item layout binding: it holds the bound
 * LessonCategoryEntry and offers static bind and inflate entry points, while setData and the view
 * refresh are left to a subclass. The short overloads fill in DataBindingUtil's default binding
 * component and forward to the deprecated overloads, which pass the adapter_lesson_category_item
 * layout id and cast the result to this type.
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

import com.sk.ypd.R;
import com.sk.ypd.model.entry.LessonCategoryEntry;

public abstract class AdapterLessonCategoryItemBinding extends ViewDataBinding {
  public static AdapterLessonCategoryItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLessonCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLessonCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Current entry; null until setData is called, and read back through getData.
   */
  @Bindable
  public LessonCategoryEntry mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public AdapterLessonCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LessonCategoryEntry Data);

  @Nullable
  public LessonCategoryEntry getData() {
    return mData;
  }

  @Deprecated
  public static AdapterLessonCategoryItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for root with this layout id and casts it to this type.
    return (AdapterLessonCategoryItemBinding)bind(bindingComponent, root, R.layout.adapter_lesson_category_item);
  }

  @Deprecated
  @NonNull
  public static AdapterLessonCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterLessonCategoryItemBinding)inflateInternal(inflater, R.layout.adapter_lesson_category_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterLessonCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is left unattached.
    return (AdapterLessonCategoryItemBinding)inflateInternal(inflater, R.layout.adapter_lesson_category_item, null, false, bindingComponent);
  }
}
