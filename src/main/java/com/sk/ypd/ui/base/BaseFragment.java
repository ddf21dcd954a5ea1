/*
 * Page base mirroring BaseActivity: onCreate prepares the view model and arguments, and
 * onCreateView inflates and binds the layout from getDataBindingConfig. Loading calls are
 * forwarded to the host only when it is a BaseActivity. Subscriptions are disposed in onDestroy,
 * so they outlive the view across onDestroyView and a later onCreateView.
 */
package com.sk.ypd.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sk.ypd.App;
import com.sk.ypd.BR;
import com.sk.ypd.base.SharedViewModel;

import app.base.BaseMarker;
import app.ui.binding.BindingConfig;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Binds the layout and variables of getDataBindingConfig() with the page's view model.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach and null before it. The host must be an AppCompatActivity, or the cast there
     * throws.
     */
    protected AppCompatActivity mActivity;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public abstract BindingConfig getDataBindingConfig();

    public abstract void initViewModel();

    public void getArgs(Bundle bundle) {
    }

    /**
     * Empty hook that pages override to react to a network change.
     */
    public void onNetworkStateChanged(BaseMarker marker) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before onCreateView asks for the config that usually contains
        // it.
        initViewModel();
        // getArguments() is null when the page was created without a Bundle.
        getArgs(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BindingConfig config = getDataBindingConfig();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.variableId, container, false);
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed, even though the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.vm, config.viewModel);
        for (int i = 0; i < config.bindings.size(); i++) {
            binding.setVariable(config.bindings.keyAt(i), config.bindings.valueAt(i));
        }
        return binding.getRoot();
    }

    public <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        // Scoped to this fragment, not to the host, so sibling pages get separate instances.
        return new ViewModelProvider(this).get(modelClass);
    }

    public SharedViewModel getSharedViewModel() {
        // Goes through the application's provider with the host activity, which requires onAttach
        // to have run.
        return ((App) mActivity.getApplicationContext()).getAppViewModelProvider(mActivity).get(SharedViewModel.class);
    }

    public void showLoading() {
        // For any other host the request is silently ignored, and hideLoading below does the same.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoading();
        }
    }

    public void hideLoading() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).hideLoading();
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Clearing disposes every subscription added, but the composite stays usable.
        mDisposables.clear();
        super.onDestroy();
    }
}
