package app.core.base.net.http.interceptor;

import app.net.auth.TokenInterceptor;

/**
 * The interceptor App adds to the client: it puts the saved token on each call.
 */
public class RequestInterceptor extends TokenInterceptor {
}
