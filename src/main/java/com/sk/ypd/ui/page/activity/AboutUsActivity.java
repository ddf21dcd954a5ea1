/*
 * Shows the about screen by binding the activity_about_us layout to its view model, the shared
 * toolbar and the app's version name read through AppUtils, and sets the toolbar title once the
 * base onCreate has run.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.sk.ypd.BR;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.AboutUsActViewModel;
import com.sk.ypd.ui.base.BaseActivity;

import app.ui.binding.BindingConfig;

public class AboutUsActivity extends BaseActivity {

    public AboutUsActViewModel mViewModel;

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.activity_about_us, mViewModel)
                .bindVariable(BR.toolbarMVVM, getToolbar())
                .bindVariable(BR.versionName, AppUtils.getAppVersionName());
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(AboutUsActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "关于我们";
    }
}
