/*
 * Receives the stages of a callback-tracked image load: start and progress while downloading, the
 * ready drawable, and failure with the model that failed.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ImageLoadCallback {
    void onLoadStarted(String url);

    void onProgress(String url, boolean isFinished, int percentage, long bytesRead, long totalBytes);

    void onResourceReady(Drawable d);

    void onLoadFailed(@Nullable Exception e, Object model);
}
