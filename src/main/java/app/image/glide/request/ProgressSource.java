/*
 * Okio forwarding source that adds up the bytes read and posts a ProgressNotifier after each read
 * that changed the total.
 */
package app.image.glide.request;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final ProgressResponseBody progressBody;
    public long lastNotified;

    public ProgressSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        this.progressBody = body;
    }

    @Override
    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
        long read = delegate().read(sink, byteCount);
        // End of stream returns -1, which adds nothing, e.g. reads of 8192 then -1 keep the total
        // at 8192.
        long newTotal = this.bytesRead + (read == -1 ? 0L : read);
        this.bytesRead = newTotal;
        
        // Posting only when the total changed skips the end-of-stream read and zero-byte reads.
        if (this.progressBody.listener != null && this.lastNotified != newTotal) {
            this.lastNotified = newTotal;
            ProgressResponseBody.mainHandler.post(new ProgressNotifier(this));
        }
        return read;
    }
}
