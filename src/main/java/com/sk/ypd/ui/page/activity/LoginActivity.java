/*
 * Login screen whose clicks arrive through ClickProxy, bound as clickEvent. Each request shows the
 * loading dialog and keeps its disposable. Its answer or error comes back through view-model
 * events observed in onCreate, which hide the dialog again. A code request locks its button and
 * starts the 60 s timer. A login saves the token that SplashActivity checks and opens
 * MainActivity.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.LoginActViewModel;
import com.sk.ypd.model.entry.LoginEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

/**
 * Log in with phone + SMS code (default) or account + password. The code button is locked for a
 * 60 s countdown after each successful request.
 */
public class LoginActivity extends BaseActivity {

    public LoginActViewModel mViewModel;
    public CountDownTimer mCountDownTimer;

    public LoginActivity() {
        // The timer is built before the view model exists. This works because callbacks run only
        // after start(), which happens in an observer once mViewModel is set.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down; for example, 42,300 ms left shows 42.
                mViewModel.verifyCountdown.set(StringUtils.getString(R.string.msg_time, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mViewModel.verifyCountdown.set(StringUtils.getString(R.string.get_verify_code));
                // The button is enabled again only here, so it stays locked for the full
                // countdown.
                mViewModel.isGetVerifyCodeClickable.set(true);
            }
        };
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        // Called from super.onCreate after initViewModel, so mViewModel is already set here.
        BindingConfig config = new BindingConfig(R.layout.activity_login, mViewModel);
        config.bindVariable(BR.clickEvent, new ClickProxy());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(LoginActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observers are registered after super.onCreate, where initViewModel has run; earlier,
        // mViewModel would be null.
        mViewModel.eventGetVerifyCode.observe(this, response -> {
            hideLoading();
            mViewModel.isGetVerifyCodeClickable.set(false);
            mCountDownTimer.start();
            ToastUtils.showShort(response.getMessage());
        });
        mViewModel.eventLogin.observe(this, response -> {
            hideLoading();
            // The cast assumes the login reply's payload is a LoginEntry.
            LoginEntry entry = (LoginEntry) response.getResponse();
            // Stored under "token", the key SplashActivity reads to decide whether login is
            // needed.
            SPUtils.getInstance().put("token", entry.getUserinfo().token);
            ActivityUtils.startActivity(MainActivity.class);
            ActivityUtils.finishActivity(this);
        });
        // Any failure reported by the view model ends the loading state and shows its message.
        mViewModel.commonException.observe(this, throwable -> {
            hideLoading();
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so they do not update the view model after the screen is gone.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    public class ClickProxy {

        /**
         * Switches between SMS-code login and password login.
         */
        public void clickLoginWay() {
            // Toggles the mode: false is SMS code, true is password. Every dependent field below
            // follows this value.
            boolean pwd = !mViewModel.isPwdLogin.getValue();
            mViewModel.isPwdLogin.setValue(pwd);
            mViewModel.loginWay.set(pwd ? "密码登录" : StringUtils.getString(R.string.login_by_captcha));
            mViewModel.pwdHint.set(pwd ? "请输入密码" : StringUtils.getString(R.string.text_input_verify_code));
            // Password mode masks typed text, while SMS mode switches to the numeric keyboard.
            mViewModel.inputType.setValue(pwd ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
            mViewModel.getVerifyCodeVisibility.set(pwd ? View.GONE : View.VISIBLE);
            mViewModel.forgetPwdVisibility.set(pwd ? View.VISIBLE : View.GONE);
            mViewModel.showForgetPwd.set(pwd ? View.VISIBLE : View.GONE);
        }

        public void clickGetVerifyCode() {
            showLoading();
            addDisposable(mViewModel.getLoginVerifyCode());
        }

        public void btnLogin() {
            // Login requests are sent only after the protocol box is checked; otherwise a toast
            // asks for it and nothing is sent.
            if (!mViewModel.agreeProtocol.get()) {
                ToastUtils.showShort("请先阅读并同意服务协议");
                return;
            }
            showLoading();
            addDisposable(mViewModel.login());
        }

        public void clickForgetPwd() {
            ActivityUtils.startActivity(ForgetPwdActivity.class);
        }

        public void clickService() {
            Bundle bundle = new Bundle();
            bundle.putString("from_type", "service");
            // The "from_type" extra selects which document the opened screen shows.
            ActivityUtils.startActivity(bundle, PrivateAndServiceActivity.class);
        }
    }
}
