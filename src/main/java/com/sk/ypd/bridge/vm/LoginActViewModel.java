/*
 * Holds the login screen's form state and sends the SMS-code and login requests. The constructor
 * starts the screen in verification-code mode: number-only input, captcha hints, a clickable
 * get-code button and hidden forget-password views. login reads isPwdLogin to choose between an
 * account/password request and a mobile/captcha request, reusing the password field for the code.
 * Responses and errors are posted with postValue, so these calls may finish on any thread.
 */
package com.sk.ypd.bridge.vm;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sk.ypd.R;
import com.sk.ypd.model.base.Response;

import java.util.HashMap;
import java.util.Map;

import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import app.monitor.ipc.ImageResourceBinder;

import io.reactivex.disposables.Disposable;

public class LoginActViewModel extends BaseViewModel {

    /*
     *  View / Observer
     */
    public MutableLiveData<Boolean> isPwdLogin = new MutableLiveData<>();
    /**
     * Label naming the other login mode; starts as the captcha-login text.
     */
    public ObservableField<String> loginWay = new ObservableField<>();
    public ObservableField<String> accountHint = new ObservableField<>();
    public ObservableField<String> pwdHint = new ObservableField<>();
    public ObservableField<Drawable> pwdIcon = new ObservableField<>();
    /**
     * Text of the get-code button; starts as the get-code label.
     */
    public ObservableField<String> verifyCountdown = new ObservableField<>();
    public ObservableInt getVerifyCodeVisibility = new ObservableInt();
    /**
     * Input type for the password box; starts as TYPE_CLASS_NUMBER to suit numeric codes.
     */
    public MutableLiveData<Integer> inputType = new MutableLiveData<>();
    public ObservableBoolean isGetVerifyCodeClickable = new ObservableBoolean();
    public ObservableInt forgetPwdVisibility = new ObservableInt();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public MutableLiveData<Response> eventGetVerifyCode = new MutableLiveData<>();
    public MutableLiveData<Response> eventLogin = new MutableLiveData<>();
    public ObservableInt showForgetPwd = new ObservableInt();
    /**
     * Starts false; neither request method reads it.
     */
    public ObservableBoolean agreeProtocol = new ObservableBoolean(false);

    public LoginActViewModel() {
        // Must stay non-null because login unboxes it; false selects the captcha branch.
        isPwdLogin.setValue(false);
        loginWay.set(StringUtils.getString(R.string.login_by_captcha));
        accountHint.set(StringUtils.getString(R.string.text_input_phone_number));
        pwdHint.set(StringUtils.getString(R.string.text_input_verify_code));
        pwdIcon.set(ResourceUtils.getDrawable(R.mipmap.ic_login_pwd_close));
        verifyCountdown.set(StringUtils.getString(R.string.get_verify_code));
        getVerifyCodeVisibility.set(View.VISIBLE);
        inputType.setValue(InputType.TYPE_CLASS_NUMBER);
        isGetVerifyCodeClickable.set(true);
        forgetPwdVisibility.set(View.GONE);
        showForgetPwd.set(View.GONE);
    }


    /******************************************************** Http Request *******************************************************/

    public Disposable getLoginVerifyCode() {
        // The phone number is read from account when this runs, so the field must be filled first;
        // the event value is always mobilelogin.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", account.get());
        map.put("event", "mobilelogin");
        return HttpManager
                .getApiService()
                .sendSms(map)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(res -> eventGetVerifyCode.postValue(res), e -> commonException.postValue(e));
    }

    /**
     * 登录: 密码登录或验证码登录, 由 isPwdLogin 决定
     */
    public Disposable login() {
        Map<String, Object> map = new HashMap<>();
        // Unboxing throws NullPointerException if isPwdLogin was ever set to null.
        if (isPwdLogin.getValue()) {
            map.put("account", account.get());
            map.put("password", password.get());


            // Both branches post to eventLogin, so its observer can only tell the mode apart by
            // reading isPwdLogin.
            return HttpManager.getApiService()
                    .login(map)
                    .map(i -> ImageResourceBinder.convert(i))
                    .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                    .subscribe(res -> eventLogin.postValue(res), e -> commonException.postValue(e));
        } else {
            // In captcha mode the password field holds the SMS code, sent as captcha with account
            // sent as mobile.
            map.put("mobile", account.get());
            map.put("captcha", password.get());

            return HttpManager.getApiService()
                    .mobileLogin(map)
                    .map(i -> ImageResourceBinder.convert(i))
                    .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                    .subscribe(res -> eventLogin.postValue(res), e -> commonException.postValue(e));
        }
    }


}
