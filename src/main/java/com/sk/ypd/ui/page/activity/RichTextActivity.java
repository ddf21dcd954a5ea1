/*
 * Loads one message by id, shows its rich-text details and marks it read. getArgs must fill mMsgId
 * before onCreate sends both requests. The detail response sets richContent, and either that
 * response or an error hides the loading state.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.bridge.vm.RichTextActViewModel;
import com.sk.ypd.model.entry.MsgDetailEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

/**
 * 消息详情界面 富文本
 */
public class RichTextActivity extends BaseActivity {

    public RichTextActViewModel mViewModel;
    public int mMsgId;//消息id

    @Override
    public void getArgs(Bundle args) {
        if (args != null) {
            // Defaults to 0 when the key is absent, and that 0 is still sent to both requests.
            mMsgId = args.getInt("msg_id", 0);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_rich_text, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(RichTextActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "消息详情";

        showLoading();
        mViewModel.mMsgDetailReq.observe(this, response -> {
            hideLoading();
            MsgDetailEntry detailEntry = (MsgDetailEntry) response.getResponse();
            mViewModel.richContent.set(detailEntry.getDetails());
        });

        mViewModel.commonException.observe(this, throwable -> {
            hideLoading();
            ToastUtils.showShort(throwable.getMessage());
        });

        // The detail request's subscription is handed to addDisposable. readMsg is called right
        // after, without waiting for the details to arrive.
        addDisposable(mViewModel.msgDetail(mMsgId));
        mViewModel.readMsg(mMsgId);
    }
}
