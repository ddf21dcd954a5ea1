package app.image.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import m.c.a.b0.n_2;
import m.c.a.z.k_2;
import m.c.a.z.l.f;
import app.image.ImageLoadCallback;
import app.image.glide.request.ListenerRegistry;

/**
 * Delivers the drawable to an ImageLoadCallback and removes the request's registry entry on
 * destroy.
 */
public class LoadTarget extends m.c.a.z.l.a {
    public final ImageLoadCallback callback;
    public final String url;
    public final int requestId;
    public final int targetWidth;
    public final int targetHeight;

    public LoadTarget(ImageRequestHelper helper, ImageLoadCallback callback, 
                     String url, int requestId) {
        this.callback = callback;
        this.url = url;
        this.requestId = requestId;
        // Original size in both dimensions
        targetWidth = Integer.MIN_VALUE;
        targetHeight = Integer.MIN_VALUE;
    }

    @Override
    public final void b(f cb) {
        // Both sizes are fixed at Integer.MIN_VALUE in the constructor, so this check gives the
        // same result on every call. Changing them must keep it passing, or every load throws
        // here.
        if (!n_2.a(targetWidth, targetHeight)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, " + 
                    "but given width: " + targetWidth + " and height: " + targetHeight + 
                    ", either provide dimensions in the constructor or call override()");
        }
        ((k_2)cb).a(targetWidth, targetHeight);
    }

    @Override
    public void a(f cb) {}

    @Override
    public void a(@NonNull Object resource, @Nullable m.c.a.z.m.c transition) {
        Drawable drawable = (Drawable) resource;
        // The callback receives the drawable before an animated GIF is started.
        callback.onResourceReady(drawable);
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).start();
        }
    }

    @Override
    public void onDestroy() {
        // Uses the same url and requestId that loadWithCallback keyed the registry with.
        ListenerRegistry.removeCallback(url, requestId);
    }
}
