/*
 * Shows one of two agreement texts, chosen by the from_type argument, with a matching toolbar
 * title; the text itself is requested through the view model's updateRichText.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sk.ypd.bridge.vm.PrivateActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

/**
 * Description : 用户注册及APP隐私协议 / 服务协议
 */
public class PrivateAndServiceActivity extends BaseActivity {

    public PrivateActViewModel mViewModel;

    @Override
    public void getArgs(Bundle args) {
        // Only "private" picks the privacy title; any other value gets the service title, and the
        // raw value goes to updateRichText. Uses mViewModel, so initViewModel must already have
        // run.
        if (args != null) {
            String fromType = args.getString("from_type");
            if (fromType.equals("private")) {
                getToolbar().title = "用户注册及使用APP隐私协议";
            } else {
                getToolbar().title = "服务协议";
            }
            mViewModel.updateRichText(fromType);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_private, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(PrivateActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
