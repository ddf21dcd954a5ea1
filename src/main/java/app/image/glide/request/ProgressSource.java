package app.image.glide.request;

import androidx.annotation.NonNull;

import java.io.IOException;

import t.h0;
import t.k_2;
import t.r_2;

public class ProgressSource extends r_2 {
    public long bytesRead;
    public final ProgressResponseBody progressBody;
    public long lastNotified;

    public ProgressSource(ProgressResponseBody body, h0 delegate) {
        super(delegate);
        this.progressBody = body;
    }

    @Override
    public long b(@NonNull k_2 sink, long byteCount) throws IOException {
        // The end of the stream returns -1, which adds 0 to the total.
        long read = a.b(sink, byteCount);
        long newTotal = this.bytesRead + (read == -1 ? 0L : read);
        this.bytesRead = newTotal;
        
        // lastNotified skips a post when the total has not changed, as on the final -1 read. The
        // listener is non-null for every body built by ProgressInterceptor.
        if (this.progressBody.listener != null && this.lastNotified != newTotal) {
            this.lastNotified = newTotal;
            ProgressResponseBody.mainHandler.post(new ProgressNotifier(this));
        }
        return read;
    }
}
