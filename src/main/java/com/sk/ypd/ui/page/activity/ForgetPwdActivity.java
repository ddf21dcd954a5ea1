/*
 * Password-reset screen: validators check the phone, new-password and code fields held in the view
 * model, and observers react to the code-request and reset results. A successful code request
 * disables the code button and starts a 60-second countdown that rewrites the button label each
 * second and re-enables the button at the end. A successful reset finishes the activity.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.ForgetPwdViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

public class ForgetPwdActivity extends BaseActivity {

    public ForgetPwdViewModel mViewModel;
    public CountDownTimer mCountDownTimer;

    public ForgetPwdActivity() {

        // The timer is built in the constructor, before initViewModel runs, but its callbacks only
        // touch mViewModel once started. The label shows whole seconds: 42,300 ms left gives 42.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewModel.verifyCodeCountdown.set(StringUtils.getString(R.string.msg_time, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                mViewModel.verifyCodeCountdown.set(StringUtils.getString(R.string.btnVal_get_verify_code));
                mViewModel.gettingCodeClickable.set(true);
            }
        };
    }

    @Override
    public BindingConfig getDataBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_forget_pwd, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.clickEvents, new ForgetPwdClickHandler());
        return config;
    }

    @Override
    public void initViewModel() {

        mViewModel = getActivityViewModel(ForgetPwdViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().title = "忘记密码";

        // The button is disabled before the countdown starts, and only onFinish enables it again.
        mViewModel.eventGetRestVerifyCode.observe(this, response -> {

            hideLoading();
            mViewModel.gettingCodeClickable.set(false);
            mCountDownTimer.start();
            ToastUtils.showShort(response.getMessage());
        });
        mViewModel.eventReset.observe(this, response -> {
            hideLoading();
            ToastUtils.showShort(response.getMessage());
            ActivityUtils.finishActivity(this);
        });
        mViewModel.commonException.observe(this, baseResponse -> {

            hideLoading();
            ToastUtils.showShort(baseResponse.getMessage());
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from writing to the view model after the screen is gone.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returns true when the phone entry is invalid, meaning blank or not exactly 11 characters;
     * isTrimEmpty is checked first, so a null value never reaches length().
     */
    public final boolean resetFormVerify() {

        return StringUtils.isTrimEmpty(mViewModel.phoneNumber.get())
                || mViewModel.phoneNumber.get().length() != 11;
    }

    /**
     * Returns true when the two new-password fields differ, so true means a mismatch.
     */
    public final boolean equalsNewPwd() {
        return !StringUtils.equals(mViewModel.newPwd.get(), mViewModel.confirmNewPwd.get());
    }

    /**
     * Returns true if any required field is blank or the phone length is not 11; the form is
     * complete only when this returns false.
     */
    public final boolean resetCommitVerify() {

        return StringUtils.isTrimEmpty(mViewModel.phoneNumber.get())
                || mViewModel.phoneNumber.get().length() != 11
                || StringUtils.isTrimEmpty(mViewModel.newPwd.get())
                || StringUtils.isTrimEmpty(mViewModel.confirmNewPwd.get())
                || StringUtils.isTrimEmpty(mViewModel.verifyCode.get());
    }

    public class ForgetPwdClickHandler {
        public ForgetPwdActivity activity = ForgetPwdActivity.this;
    }
}
