package app.net.auth;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import s.f0;
import s.f1;
import s.g0;
import s.m0;
import s.o1.h.h;
import s.p0;
import s.z0;

public class TokenInterceptor implements p0 {

    @NotNull
    @Override
    public f1 intercept(@NotNull p0.a chain) throws IOException {
        // Casts chain to h to reach its request field f; a chain of any other type throws
        // ClassCastException here.
        h chainImpl = (h) chain;
        z0 request = chainImpl.f;
        String requestUrl = request.b.b();
        // 不对上传文件的方法进行处理
        if (requestUrl.contains("api/common/upload"))
            return chainImpl.a(request);

        // 获取已存储的Token
        String token = SPUtils.getInstance().getString("token", "");
        // 构建携带Token的新请求
        z0.a requestBuilder = new z0.a(request);
        m0 urlBuilder = request.b.f();
        // A blank or whitespace-only token sends the request through unchanged.
        if (!StringUtils.isTrimEmpty(token)) {
            if (request.c_2.equals("GET")) { // 若为GET请求，Token加到URL参数
                urlBuilder.a("token", token);
                requestBuilder.a_3 = urlBuilder.a();
                return chainImpl.a(requestBuilder.a());
            } else { // 非GET请求，复制表单并加上Token
                f0 formBodyBuilder = new f0();
                // Non-GET bodies must be g0; their fields are copied in order, then token is
                // appended last.
                g0 formBody = (g0) request.e;
                for (int i = 0; i < formBody.a.size(); i++) {
                    formBodyBuilder.b(formBody.a.get(i), formBody.b.get(i));
                }
                formBodyBuilder.a("token", token);
                requestBuilder.a(request.c_2, new g0(formBodyBuilder.a, formBodyBuilder.b));
                return chainImpl.a(requestBuilder.a());
            }
        }
        // 未携带Token
        return chainImpl.a(request);
    }
}
