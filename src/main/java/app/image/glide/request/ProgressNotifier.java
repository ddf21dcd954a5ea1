/*
 * Main-thread task posted by ProgressSource that turns the bytes read so far into a percentage and
 * sends it to the URL's current callbacks.
 */
package app.image.glide.request;

import java.util.Iterator;
import java.util.List;

import app.image.glide.CallbackWrapper;

public class ProgressNotifier implements Runnable {
    public final ProgressSource progressSource;

    public ProgressNotifier(ProgressSource source) {
        this.progressSource = source;
    }

    @Override
    public void run() {
        ProgressSource source = this.progressSource;
        ProgressResponseBody responseBody = source.progressBody;
        String url = responseBody.url;
        // Read when the task runs, not when posted, so queued tasks may report the same later
        // count.
        long bytesRead = source.bytesRead;
        long contentLength = responseBody.contentLength();

        // Looked up afresh, so callbacks removed after loading get no late progress.
        List<CallbackWrapper> callbacks = ListenerRegistry.getCallbacks(url);
        if (callbacks != null) {
            // Example: 512 of 2048 bytes gives 25; an unknown length of -1 makes the ratio
            // negative, which is clamped to 0.
            int percentage = Math.max(0, (int) ((1.0f * bytesRead / contentLength) * 100.0f));
            boolean isFinished = percentage >= 100;
            
            // At 100 or more nothing is sent; LoadRequestListener sends the finished report.
            if (!isFinished) {
                Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    CallbackWrapper callbackWrapper = (CallbackWrapper) iterator.next();
                    callbackWrapper.callback.onProgress(url, isFinished, percentage, bytesRead, contentLength);
                }
            }
        }
    }
}
