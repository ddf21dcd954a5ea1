// Stand-in for the ihsanbal LoggingInterceptor (com.ihsanbal.logging.LoggingInterceptor): adds the
// builder's headers to every request and hands the logging on to OkHttp's HttpLoggingInterceptor,
// written to android.util.Log at the builder's priority.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {
    private final Map<String, String> headers;
    private final HttpLoggingInterceptor logging;

    private LoggingInterceptor(Builder builder) {
        headers = builder.headers;
        // Every line is logged under the single tag "LoggingI" in the layout of okhttp3's
        // HttpLoggingInterceptor. The ihsanbal interceptor instead prints its own boxed request
        // and response blocks, under tags its builder can set.
        logging = new HttpLoggingInterceptor(message -> Log.println(builder.type, "LoggingI", message));
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // The same chain, but answering request() with the request that carries the headers.
        Chain withHeaders = (Chain) Proxy.newProxyInstance(Chain.class.getClassLoader(), new Class[]{Chain.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("request")) return request;
                    try {
                        return method.invoke(chain, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        return logging.intercept(withHeaders);
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();
        private int type = Log.INFO;
        private Level level = Level.BASIC;

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        // An android.util.Log priority (okhttp3's Platform.INFO is 4 = Log.INFO).
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
