/*
 * Response body wrapper whose source counts bytes as Glide reads them, plus a shared main-thread
 * Handler used to post progress and start notices.
 */
package app.image.glide.request;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {
    public String url;
    public ImageConstants listener;
    public ResponseBody responseBody;

    public BufferedSource bufferedSource;
    /**
     * Shared by ProgressInterceptor and ProgressSource, so every callback runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressResponseBody(String url, ImageConstants listener, ResponseBody body) {
        this.url = url;
        this.listener = listener;
        this.responseBody = body;
    }

    @Override 
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every reader shares one counting source and bytesRead is not
        // restarted.
        if (this.bufferedSource == null) {
            BufferedSource h = this.responseBody.source();
            ProgressSource progressSource = new ProgressSource(this, h);
            this.bufferedSource = Okio.buffer(progressSource);
        }
        return this.bufferedSource;
    }
}
