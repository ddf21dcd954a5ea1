/*
 * Declares the typed binding for R.layout.activity_wrongbook_detail: a toolbar view plus four
 * bindable variables. Each variable is read through a plain getter and written through an abstract
 * setter that the implementation class supplies. The static inflate and bind helpers call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * They use the default component unless a component is passed in.
 */
package com.sk.ypd.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.sk.ypd.bridge.vm.WrongBookDetailActViewModel;
import com.sk.ypd.ui.page.activity.WrongBookDetailActivity;
import com.sk.ypd.R;

public abstract class ActivityWrongbookDetailBinding extends ViewDataBinding {

    /**
     * Toolbar found by id rather than by binding tag; the implementation passes it in from mapped
     * slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar lessonDetailToolbar;

    // variables
    @Bindable
    public WrongBookDetailActivity.DeleteClickHandler mClickEvents;
    @Bindable
    public ViewPager2.OnPageChangeCallback mOnPageCallback;
    @Bindable
    public WrongBookDetailActViewModel mVm;
    @Bindable
    public FragmentActivity mInstance;

    /**
     * _localFieldCount is the number of observable slots the implementation registers, and it is
     * handed to ViewDataBinding unchanged.
     */
    public ActivityWrongbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar lessonDetailToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonDetailToolbar = lessonDetailToolbar;
    }

    //getters
    @Nullable
    public WrongBookDetailActivity.DeleteClickHandler getClickEvents() {
        // The getters return the stored value without starting any binding; the value changes only
        // through the setters.
        return mClickEvents;
    }

    @Nullable
    public ViewPager2.OnPageChangeCallback getOnPageCallback() {
        return mOnPageCallback;
    }

    @Nullable
    public WrongBookDetailActViewModel getVm() {
        return mVm;
    }

    @Nullable
    public FragmentActivity getInstance() {
        return mInstance;
    }

    //setters
    public abstract void setClickEvents(@Nullable WrongBookDetailActivity.DeleteClickHandler ClickEvents);

    /**
     * The shown implementation of each setter stores the value, marks its dirty bit, notifies
     * observers and requests a rebind.
     */
    public abstract void setOnPageCallback(@Nullable ViewPager2.OnPageChangeCallback OnPageCallback);

    public abstract void setVm(@Nullable WrongBookDetailActViewModel Vm);

    public abstract void setInstance(@Nullable FragmentActivity Instance);

    @NonNull
    public static ActivityWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type; any other result throws
        // ClassCastException.
        return (ActivityWrongbookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrongbook_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWrongbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no container layout parameters and is not
        // attached anywhere.
        return (ActivityWrongbookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrongbook_detail, null, false, component);
    }

    public static ActivityWrongbookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWrongbookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityWrongbookDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_wrongbook_detail);
    }
}
