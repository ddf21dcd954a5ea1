/*
 * Adds the stored token to every outgoing OkHttp request except uploads: GET requests get it as a
 * URL query parameter, and other methods get their form body rebuilt with a token field at the
 * end. The token is read from SPUtils' default store under "token" on each call, so a newly saved
 * token applies to the next request. A blank or whitespace-only token leaves the request
 * unchanged.
 */
package app.net.auth;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Interceptor.Chain chainImpl = chain;
        Request request = chainImpl.request();
        // The upload check is a substring match on the whole URL, so any URL containing that path,
        // even inside a query, skips token handling.
        String requestUrl = request.url().toString();
        // 不对上传文件的方法进行处理
        if (requestUrl.contains("api/common/upload"))
            return chainImpl.proceed(request);

        // 获取已存储的Token
        String token = SPUtils.getInstance().getString("token", "");
        // 构建携带Token的新请求
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        if (!StringUtils.isTrimEmpty(token)) {
            if (request.method().equals("GET")) { // 若为GET请求，Token加到URL参数
                // addQueryParameter appends rather than replaces, so a URL that already has a
                // token parameter would carry it twice.
                urlBuilder.addQueryParameter("token", token);
                requestBuilder.url(urlBuilder.build());
                return chainImpl.proceed(requestBuilder.build());
            } else { // 非GET请求，复制表单并加上Token
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                // Non-GET bodies must be FormBody; their fields are copied in order, then token is
                // appended last.
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    // addEncoded keeps the already encoded names and values as they are, while the
                    // token below goes through add and is encoded once.
                    formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                formBodyBuilder.add("token", token);
                requestBuilder.method(request.method(), formBodyBuilder.build());
                return chainImpl.proceed(requestBuilder.build());
            }
        }
        // 未携带Token
        return chainImpl.proceed(request);
    }
}
