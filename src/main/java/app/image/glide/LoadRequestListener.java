/*
 * Glide request listener for loadWithCallback: it forwards failures to the caller's callback and,
 * on success, removes the request's registry entry and sends the final 100 percent progress.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.image.ImageLoadCallback;
import app.image.glide.request.ListenerRegistry;

public class LoadRequestListener implements RequestListener<Drawable> {
    public final ImageLoadCallback callback;
    public final String url;
    public final int requestId;

    public LoadRequestListener(ImageRequestHelper helper, ImageLoadCallback callback, 
                              String url, int requestId) {
        this.callback = callback;
        this.url = url;
        this.requestId = requestId;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Passes Glide's exception, or null, with the model that failed, here the normalized URL
        // string.
        callback.onLoadFailed(e, model);
        // False lets Glide continue and hand the error drawable to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Removed first, so progress tasks still queued find no callback for this id and stay
        // silent.
        ListenerRegistry.removeCallback(url, requestId);
        // The only finished progress report, since ProgressNotifier never sends one; byte counts
        // are zero here.
        callback.onProgress(url, true, 100, 0L, 0L);
        return false;
    }
}
