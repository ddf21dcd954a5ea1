/*
 * Screen base whose onCreate runs in a fixed order: the subclass's view model, then the intent
 * extras, then the binding built from the subclass's config. It also lazily creates a shared
 * toolbar model and a loading dialog. Rx subscriptions handed to addDisposable live until the
 * screen is destroyed.
 */
package com.sk.ypd.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sk.ypd.App;
import com.sk.ypd.BR;
import com.sk.ypd.base.SharedViewModel;

import app.ui.action.ActionItem;
import app.ui.binding.BindingConfig;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Binds the layout and variables of getDataBindingConfig() with the screen's view model.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ActionItem mToolbar;
    private ProgressDialog mLoading;

    public abstract BindingConfig getDataBindingConfig();

    public abstract void initViewModel();

    public void getArgs(Bundle bundle) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs first because getDataBindingConfig typically reads the view model field that
        // initViewModel assigns, which would otherwise still be null.
        initViewModel();
        // Extras can be null when the screen was started without any, so overrides must allow for
        // that.
        getArgs(getIntent().getExtras());
        BindingConfig config = getDataBindingConfig();
        // variableId holds the layout resource here, as the subclasses pass R.layout.* as
        // BindingConfig's first argument.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.variableId);
        // With this lifecycle owner, LiveData used in the layout updates the views while the
        // screen is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.vm, config.viewModel);
        // Extra variables are set after vm, so an entry keyed BR.vm would replace the view model.
        for (int i = 0; i < config.bindings.size(); i++) {
            binding.setVariable(config.bindings.keyAt(i), config.bindings.valueAt(i));
        }
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        // Scoped to this activity, so repeated calls and configuration changes return the same
        // instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    public SharedViewModel getSharedViewModel() {
        return ((App) getApplicationContext()).getAppViewModelProvider(this).get(SharedViewModel.class);
    }

    public ActionItem getToolbar() {
        if (mToolbar == null) {
            mToolbar = new ActionItem();
            // The default back action closes this screen.
            mToolbar.backListener = this::finish;
        }
        return mToolbar;
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
        }
        // One dialog is reused for every call. Repeated calls show it again rather than stacking
        // new dialogs.
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away. Clearing then disposes every
        // subscription added, so no callback reaches a destroyed screen.
        hideLoading();
        mDisposables.clear();
        super.onDestroy();
    }
}
