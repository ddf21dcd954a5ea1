/*
 * Abstract base for the downloaded lesson item layout binding: it keeps the cover ImageView and
 * the downloadLessonSelect layout, taken once in the constructor, and four bindable values, arrow
 * and icon as Integer and cover and name as String, each with a getter and an abstract setter.
 * Static bind and inflate overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which carry the adapter_my_download_lesson layout id
 * and cast to this type.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.R;

public abstract class AdapterMyDownloadLessonBinding extends ViewDataBinding {
  public static AdapterMyDownloadLessonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyDownloadLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyDownloadLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed views from the layout, assigned once by the constructor.
   */
  @NonNull
  public final ImageView downloadLessonCover;

  @NonNull
  public final RelativeLayout downloadLessonSelect;

  /**
   * Null until its setter runs; getArrow returns it as stored.
   */
  @Bindable
  public Integer mArrow;

  @Bindable
  public String mCover;

  @Bindable
  public Integer mIcon;

  @Bindable
  public String mName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * two views come from the subclass's mapped bindings.
   */
  public AdapterMyDownloadLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadLessonCover, RelativeLayout downloadLessonSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLessonCover = downloadLessonCover;
    this.downloadLessonSelect = downloadLessonSelect;
  }

  /**
   * Each setter is left to a subclass, which decides how a new value reaches the views.
   */
  public abstract void setArrow(@Nullable Integer Arrow);

  @Nullable
  public Integer getArrow() {
    return mArrow;
  }

  public abstract void setCover(@Nullable String Cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @Deprecated
  public static AdapterMyDownloadLessonBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (AdapterMyDownloadLessonBinding)bind(bindingComponent, root, R.layout.adapter_my_download_lesson);
  }

  @Deprecated
  @NonNull
  public static AdapterMyDownloadLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent, and attachToRoot decides whether the view is added to it.
    return (AdapterMyDownloadLessonBinding)inflateInternal(inflater, R.layout.adapter_my_download_lesson, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterMyDownloadLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterMyDownloadLessonBinding)inflateInternal(inflater, R.layout.adapter_my_download_lesson, null, false, bindingComponent);
  }
}
