/*
 * Declares the typed binding for a teacher-introduction item built from the
 * adapter_teacher_intro_item layout, holding a LessonDetailEntry.TeacherJsonArrayBean in mData.
 * The component-free inflate and bind overloads add the default DataBindingComponent and delegate
 * to the deprecated ones, which call ViewDataBinding to inflate or bind the layout. The subclass
 * implements setData and owns all the views, since none are exposed here.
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

import com.sk.ypd.model.entry.LessonDetailEntry;

public abstract class AdapterTeacherIntroItemBinding extends ViewDataBinding {
    @Bindable
    public LessonDetailEntry.TeacherJsonArrayBean mData;

    /**
     * The local field count comes from the subclass, which passes 0.
     */
    public AdapterTeacherIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean Data);

    @Nullable
    public com.sk.ypd.model.entry.LessonDetailEntry.TeacherJsonArrayBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterTeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterTeacherIntroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal creates for the returned
        // object.
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_teacher_intro_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterTeacherIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sk.ypd.R.layout.adapter_teacher_intro_item, null, false, component);
    }
    @Deprecated
    public static AdapterTeacherIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (AdapterTeacherIntroItemBinding)bind(component, view, com.sk.ypd.R.layout.adapter_teacher_intro_item);
    }
}
