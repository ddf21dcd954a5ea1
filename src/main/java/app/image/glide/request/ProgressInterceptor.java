package app.image.glide.request;

import java.io.IOException;
import java.util.List;

import app.image.glide.CallbackWrapper;
import s.f1;
import s.p0;
import s.z0;

/**
 * Posts a start notice to registered callbacks, then wraps the response body so that reads report
 * progress.
 */
public final class ProgressInterceptor implements p0 {
    @Override
    public f1 intercept(p0.a chain) throws IOException {
        z0 request = ((s.o1.h.h) chain).f;
        String url = request.b.j;
        
        // Notify started
        List<CallbackWrapper> callbacks = ListenerRegistry.getCallbacks(url);
        // getCallbacks returns a new list or null, so later registry changes do not reach the
        // posted notifier. The lookup needs an exact string match with the normalized keys stored
        // by loadWithCallback.
        if (callbacks != null) {
            ProgressResponseBody.mainHandler.post(new UrlCallbackNotifier(this, callbacks, url));
        }

        f1 response = ((s.o1.h.h) chain).a(request);
        
        // Wrap the response body to track progress
        f1.a builder = new f1.a(response);
        builder.g = new ProgressResponseBody(url, ListenerRegistry.defaultCallback, response.h);
        return builder.a();
    }
}
