/*
 * Backs the password-reset form. Bound fields hold the phone number, code and passwords;
 * getResetVerifyCode asks the server to send a code for the resetpwd event, and resetPwd submits
 * the number, new password and code with type mobile. Each response is posted to its own LiveData
 * and every failure goes to commonException. The countdown label and clickable flag start in the
 * ready state.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.EmptyEntry;
import com.sk.ypd.R;

import java.util.HashMap;

import app.monitor.ipc.ImageResourceBinder;

import io.reactivex.disposables.Disposable;

public class ForgetPwdViewModel extends BaseViewModel {
    public ObservableField<String> phoneNumber;// 注册号码
    public ObservableField<String> verifyCode;// 验证码
    public ObservableField<String> newPwd;// 新密码
    /**
     * resetPwd never reads this field; only newPwd is sent.
     */
    public ObservableField<String> confirmNewPwd;// 确认密码
    public ObservableBoolean gettingCodeClickable;// 获取验证码可点击性
    public ObservableField<String> verifyCodeCountdown;// 验证码倒计时

    public MutableLiveData<Response<EmptyEntry>> eventGetRestVerifyCode;
    public MutableLiveData<Response<EmptyEntry>> eventReset;

    public ForgetPwdViewModel() {
        super();
        eventGetRestVerifyCode = new MutableLiveData<>();
        eventReset = new MutableLiveData<>();
        phoneNumber = new ObservableField<>();
        verifyCode = new ObservableField<>();
        newPwd = new ObservableField<>();
        confirmNewPwd = new ObservableField<>();
        gettingCodeClickable = new ObservableBoolean();
        verifyCodeCountdown = new ObservableField<>();

        // The label starts as the get-code string and the button starts enabled.
        verifyCodeCountdown.set(StringUtils.getString(R.string.get_verify_code));
        gettingCodeClickable.set(true);
    }

    public Disposable getResetVerifyCode() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Reads the bound field at call time; an unset field goes into the map as null.
        paramMap.put("mobile", phoneNumber.get());
        paramMap.put("event", "resetpwd");
        return HttpManager.getApiService().sendSms(paramMap)
                .compose(ImageResourceBinder::transform)
                .compose(SchedulerHelper.getInstance()::toBackpressureFlowable)
                .subscribe(response -> eventGetRestVerifyCode.postValue(response),
                        e -> commonException.postValue(e));
    }

    public Disposable resetPwd() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", "mobile");
        paramMap.put("mobile", phoneNumber.get());
        paramMap.put("newpassword", newPwd.get());
        paramMap.put("captcha", verifyCode.get());
        // postValue is used for both outcomes, so delivery works from any thread.
        return HttpManager.getApiService().resetPassword(paramMap)
                .compose(ImageResourceBinder::transform)
                .compose(SchedulerHelper.getInstance()::toBackpressureFlowable)
                .subscribe(response -> eventReset.postValue(response),
                        e -> commonException.postValue(e));
    }
}
