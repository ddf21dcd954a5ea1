package app.net;

import android.net.ParseException;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.ui.page.activity.LoginActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.net.error.ApiException;

import io.reactivex.functions.Function;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import io.reactivex.Flowable;
import retrofit2.HttpException;

/**
 * @desc：异常处理
 */
public class ApiErrorMapper<T> implements Function {

  public ApiErrorMapper(ApiErrorMarker marker) {}

  @Override
  public Object apply(Object t) throws Exception {
    // The cast below throws ClassCastException if t is not a Throwable.
    boolean isHttp = t instanceof HttpException;
    Throwable throwable = (Throwable) t;
    HttpException httpThrowable = null;
    if (isHttp) {
      httpThrowable = (HttpException) throwable;
    }

    ApiException exception;
    // Order matters here. Parse and network types are tested before the isHttp branch, so only a
    // remaining HTTP 401 error logs the user out.
    if ((throwable instanceof JsonParseException)
        || (throwable instanceof JSONException)
        || (throwable instanceof ParseException)) {
      // 解析异常、JSON异常
      exception = new ApiException(1001, throwable.getMessage());
    } else if (throwable instanceof ConnectException) {
      // 连接失败
      exception = new ApiException(1002, throwable.getMessage());
    } else if ((throwable instanceof UnknownHostException)
        || (throwable instanceof SocketTimeoutException)) {
      // 网络超时
      exception = new ApiException(1002, throwable.getMessage());
    } else if (isHttp && httpThrowable.code() == 401) {
      // 身份失效：清除token并跳转登录页
      ToastUtils.showShort("身份失效，请重新登录");
      // An HTTP 401 error clears the stored token and opens the
      // login screen.
      SPUtils.getInstance().remove("token");
      ActivityUtils.startActivity(LoginActivity.class);
      // LoginActivity is only created after this returns, so the next call finishes every other
      // page and leaves it.
      ActivityUtils.finishAllActivities(true);
      exception = new ApiException(1002, throwable.getMessage());
    } else {
      // 1000 covers any other failure. 1001 is parsing, and 1002 is connectivity or lost login.
      exception = new ApiException(1000, throwable.getMessage());
    }
    return Flowable.error(exception);
  }
}
