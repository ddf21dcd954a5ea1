/*
 * Shows a web page for a message: getArgs stores the web_url argument in the view model's url, and
 * onCreate marks the message with id msg_id as read.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sk.ypd.bridge.vm.WebActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

/**
 * WebView消息详情界面
 */
public class WebActivity extends BaseActivity {

    public WebActViewModel mViewModel;
    public int mMsgId;

    @Override
    public void getArgs(Bundle args) {
        if (args != null) {
            // Both values fall back when missing, to id 0 and an empty url. Uses mViewModel, so
            // initViewModel must have run before this.
            mMsgId = args.getInt("msg_id",0);
            String url = args.getString("web_url", "");
            mViewModel.url.set(url);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_web, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.instance, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(WebActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getArgs having set mMsgId; without arguments the call is made with 0.
        mViewModel.readMsg(mMsgId);
    }
}
