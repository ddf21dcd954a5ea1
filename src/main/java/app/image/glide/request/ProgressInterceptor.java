/*
 * OkHttp interceptor, running on the client's thread, that posts a load-started notice to the main
 * thread for the URL's registered callbacks, then wraps the response body so reads report download
 * progress.
 */
package app.image.glide.request;

import java.io.IOException;
import java.util.List;

import app.image.glide.CallbackWrapper;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Must equal the normalized URL used as the registry key for any callback to be found.
        String url = request.url().toString();
        
        // Notify started
        List<CallbackWrapper> callbacks = ListenerRegistry.getCallbacks(url);
        if (callbacks != null) {
            // getCallbacks returns a new list, so this notice covers the callbacks registered at
            // request time.
            ProgressResponseBody.mainHandler.post(new UrlCallbackNotifier(this, callbacks, url));
        }

        Response response = chain.proceed(request);
        
        // Wrap the response body to track progress
        return response.newBuilder()
                .body(new ProgressResponseBody(url, ListenerRegistry.defaultCallback, response.body()))
                .build();
    }
}
