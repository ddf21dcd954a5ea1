/*
 * Robolectric tests that drive the login, forget-password, agreement and main screens against the
 * test ApiServer. Views are reached through the generated binding's mboundView fields, and the
 * binding is taken from the first child of the activity's content view. Outcomes are awaited
 * through TestSupport: the latest toast, the token that SPUtils saved, or the next activity
 * started. The saved token is removed before each test, and the reset test sets the second seed
 * account's password once more at its end, because the tests of this run share the server's
 * accounts.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.sk.ypd.databinding.ActivityForgetPwdBindingImpl;
import com.sk.ypd.databinding.ActivityLoginBindingImpl;
import com.sk.ypd.ui.page.activity.ForgetPwdActivity;
import com.sk.ypd.ui.page.activity.LoginActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.PrivateAndServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apistub.ApiServer;
import app.core.base.net.http.HttpManager;
import app.net.ApiErrorMapper;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** Log in (password, SMS code), reset password, agreement texts, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void newUser() {
        // SPUtils keeps its preferences object across tests of the run
        SPUtils.getInstance().remove("token");
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndSavesTheTokenOfTheRightOne() {
        TestSupport.server();
        // buildActivity(...).setup() takes the activity through create, start and resume, so its
        // layout and binding exist before the clicks.
        ActivityLoginBindingImpl b = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        b.mboundView1.performClick(); // to password login
        b.mboundView2.setText("13800000001");
        b.mboundView3.setText("wrong");
        // This first tap comes before the agreement box (mboundView7) is ticked, so the app
        // refuses it with the toast asking the user to accept the service agreement.
        b.mboundView5.performClick();
        TestSupport.await(() -> "请先阅读并同意服务协议".equals(TestSupport.toast()));
        b.mboundView7.performClick();
        b.mboundView5.performClick();
        // With the agreement ticked, the request reaches the server, which rejects the wrong
        // password with the "wrong account or password" toast.
        TestSupport.await(() -> "账号或密码错误".equals(TestSupport.toast()));
        // A refused login saves no token, and the missing key reads back as an empty string.
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        b.mboundView3.setText("123456");
        b.mboundView5.performClick();
        TestSupport.await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        // A successful login starts MainActivity next.
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // the interceptor puts the saved token on a call that needs it
        assertEquals(1, HttpManager.getApiService().getProfile(new HashMap<>()).blockingFirst().getCode());
    }

    @Test
    public void smsCodeFromTheServerLogsIn() {
        ApiServer server = TestSupport.server();
        ActivityLoginBindingImpl b = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        b.mboundView2.setText("13800000001");
        // mboundView4 requests the SMS code. The button stops being clickable once the send
        // succeeds, which the next line waits for.
        b.mboundView4.performClick();
        TestSupport.await(() -> !b.mboundView4.isClickable());
        // The code is read from the server's record for that number, as the user would read it
        // from the SMS.
        b.mboundView3.setText(server.lastSmsCode("13800000001"));
        b.mboundView7.performClick();
        b.mboundView5.performClick();
        TestSupport.await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void resetRefusesDifferentPasswordsAndAGoodOneLetsTheNewPasswordLogIn() {
        ApiServer server = TestSupport.server();
        ActivityLoginBindingImpl login = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.mboundView1.performClick(); // password login shows "forget password"
        login.mboundView6.performClick();
        // The forget-password screen is built from the intent that the login screen started, so it
        // receives the same extras.
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class, TestSupport.nextStarted()).setup().get();
        ActivityForgetPwdBindingImpl b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // This number has only ten digits, so the send is refused locally with the "enter a valid
        // phone number" toast.
        b.mboundView1.setText("1380000000");
        b.mboundView3.performClick();
        TestSupport.await(() -> "请输入正确的手机号".equals(TestSupport.toast()));
        b.mboundView1.setText("13800000002");
        b.mboundView3.performClick();
        TestSupport.await(() -> "发送成功".equals(TestSupport.toast()));
        // After a successful send, the code button is disabled and shows a countdown whose text
        // ends in the seconds-until-resend suffix.
        assertFalse(b.mboundView3.isClickable());
        assertTrue(b.mboundView3.getText().toString().endsWith("秒后重新获取"));
        b.mboundView2.setText(server.lastSmsCode("13800000002"));
        b.mboundView4.setText("newpass1");
        b.mboundView5.setText("newpass2");
        // The new password and its confirmation differ, so the reset is refused with the
        // "passwords do not match" toast.
        b.mboundView6.performClick();
        TestSupport.await(() -> "两次输入的密码不一致，请检查后再次输入".equals(TestSupport.toast()));
        b.mboundView5.setText("newpass1");
        b.mboundView6.performClick();
        TestSupport.await(() -> "重置密码成功".equals(TestSupport.toast()));
        // A successful reset finishes the screen.
        assertTrue(activity.isFinishing());
        // the request line that the app logs doesn't carry the new password
        assertFalse(ShadowLog.getLogsForTag("LoggingI").stream().anyMatch(log -> log.msg.contains("newpass1")));
        // Logging in with the new password shows that the server changed it.
        TestSupport.login("13800000002", "newpass1");
        // give the seed account its password back for the other tests of this run
        Map<String, Object> p = new HashMap<>(Map.of("mobile", "13800000002", "event", "resetpwd"));
        HttpManager.getApiService().sendSms(p).blockingFirst();
        // The captcha is the code the server just recorded for the resetpwd SMS sent above.
        p = new HashMap<>(Map.of("type", "mobile", "mobile", "13800000002", "newpassword", "abc12345", "captcha", server.lastSmsCode("13800000002")));
        // A code of 1 marks success, the same check the password-login test makes on getProfile.
        assertEquals(1, HttpManager.getApiService().resetPassword(p).blockingFirst().getCode());
    }

    @Test
    public void eachAgreementTextShows() {
        TestSupport.server();
        // mboundView8 opens the service agreement, and the screen is built from the intent it
        // started.
        binding(Robolectric.buildActivity(LoginActivity.class).setup().get()).mboundView8.performClick();
        List<String> service = texts(Robolectric.buildActivity(PrivateAndServiceActivity.class, TestSupport.nextStarted()).setup().get());
        // Both the title and a heading from the body text must be present, so the agreement text
        // itself has loaded and not just the screen.
        assertTrue(service.toString(), service.contains("服务协议") && service.toString().contains("服务条款的确认"));
        // The from_type extra set to "private" makes the same screen show the privacy agreement
        // instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateAndServiceActivity.class).putExtra("from_type", "private");
        List<String> privacy = texts(Robolectric.buildActivity(PrivateAndServiceActivity.class, intent).setup().get());
        assertTrue(privacy.toString(), privacy.contains("用户注册及使用APP隐私协议") && privacy.toString().contains("账号注册"));
    }

    @Test
    public void aRefusedTokenLeadsBackToLoginWithTheTokenRemoved() {
        TestSupport.server();
        // A token the server does not recognise is saved before the main screen starts, so its
        // first authenticated request is refused.
        TestSupport.saveToken("stale");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The refusal produces the "session expired, please log in again" toast, removes the
        // token, and starts the login screen.
        TestSupport.await(() -> "身份失效，请重新登录".equals(TestSupport.toast()));
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // only the login screen is left: back does not return to the main screen
        assertTrue(main.isFinishing());
    }

    @Test
    public void aServerErrorKeepsTheToken() throws Exception {
        TestSupport.saveToken("valid");
        // A 500 response with an empty body and no media type goes through the error mapper
        // directly, with no screen involved.
        new ApiErrorMapper<>(null).apply(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        // Unlike the refused-token case, a server error leaves the saved token in place.
        assertEquals("valid", SPUtils.getInstance().getString("token"));
    }

    /**
     * The generated binding is attached to the layout root, the first child of the content view.
     */
    private static ActivityLoginBindingImpl binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static List<String> texts(Activity activity) {
        TestSupport.await(() -> true);
        // Gathers the texts shown anywhere in the activity's window, starting from its decor view.
        return TestSupport.texts(activity.getWindow().getDecorView());
    }
}
