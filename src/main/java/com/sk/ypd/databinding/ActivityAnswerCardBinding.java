/*
 * Typed binding for the activity_answer_card layout. It holds four bindable values: an
 * AnswerCardActivity click proxy, a FragmentActivity, a SharedViewModel and a toolbar ActionItem.
 * Getters read the public fields, and the setters are abstract. The static inflate and bind
 * overloads all resolve to R.layout.activity_answer_card, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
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

/**
 * Base for the answer card screen binding. It holds the bindable variables and leaves the
 * setters to the implementation so it can mark dirty flags.
 */
public abstract class ActivityAnswerCardBinding extends ViewDataBinding {
    /**
     * BR.clickEvents is 3; the aliases click and clickProxy share that id.
     */
    @Bindable
    public com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy mClickEvents;
    /**
     * Holds a reference to a FragmentActivity for as long as this binding keeps it.
     */
    @Bindable
    public androidx.fragment.app.FragmentActivity mInstance;
    /**
     * BR.shareVm is 32, the same id as the alias sharedViewModel.
     */
    @Bindable
    public com.sk.ypd.base.SharedViewModel mShareVm;
    /**
     * BR.toolbar is 46, which is shared with toolbarMVVM.
     */
    @Bindable
    public app.ui.action.ActionItem mToolbar;

    /**
     * _localFieldCount is the number of observable fields the implementation registers.
     */
    public ActivityAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy getClickEvents() {
        return mClickEvents;
    }

    /**
     * Assigning mClickEvents directly skips the dirty-flag bookkeeping that the implementation
     * does in this setter.
     */
    public abstract void setClickEvents(@Nullable com.sk.ypd.ui.page.activity.AnswerCardActivity.ClickProxy ClickEvents);

    @Nullable
    public androidx.fragment.app.FragmentActivity getInstance() {
        return mInstance;
    }

    public abstract void setInstance(@Nullable androidx.fragment.app.FragmentActivity Instance);

    @Nullable
    public com.sk.ypd.base.SharedViewModel getShareVm() {
        return mShareVm;
    }

    public abstract void setShareVm(@Nullable com.sk.ypd.base.SharedViewModel ShareVm);

    @Nullable
    public app.ui.action.ActionItem getToolbar() {
        return mToolbar;
    }

    public abstract void setToolbar(@Nullable app.ui.action.ActionItem Toolbar);

    @NonNull
    public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view is detached.
        return ViewDataBinding.<ActivityAnswerCardBinding>inflateInternal(inflater, R.layout.activity_answer_card, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityAnswerCardBinding>inflateInternal(inflater, R.layout.activity_answer_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityAnswerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_answer_card.
        return (ActivityAnswerCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_answer_card);
    }
}
