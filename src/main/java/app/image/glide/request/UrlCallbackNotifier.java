/*
 * Main-thread task that tells each callback in the list captured by ProgressInterceptor that
 * loading of the URL has started; the interceptor argument is not kept.
 */
package app.image.glide.request;

import java.util.Iterator;
import java.util.List;

import app.image.glide.CallbackWrapper;

public class UrlCallbackNotifier implements Runnable {
    public final List callbacks;
    public final String url;

    public UrlCallbackNotifier(ProgressInterceptor interceptor, List callbacks, String url) {
        this.callbacks = callbacks;
        this.url = url;
    }

    @Override
    public void run() {
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            String targetUrl = this.url;
            ((CallbackWrapper) iterator.next()).callback.onLoadStarted(targetUrl);
        }
    }
}
