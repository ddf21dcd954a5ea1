/*
 * Glide target for loadWithCallback that asks for the image at its original size, hands the ready
 * drawable to the caller's callback instead of a view, starts GIF animation, and removes the
 * request's registry entry when the target is destroyed.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import app.image.ImageLoadCallback;
import app.image.glide.request.ListenerRegistry;

public class LoadTarget extends BaseTarget<Drawable> {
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
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, which isValidDimensions accepts, so this
        // check passes for every instance built by this constructor.
        if (!Util.isValidDimensions(targetWidth, targetHeight)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, " + 
                    "but given width: " + targetWidth + " and height: " + targetHeight + 
                    ", either provide dimensions in the constructor or call override()");
        }
        // Answers at once, so no size callback is ever held and removeCallback has nothing to
        // release.
        cb.onSizeReady(targetWidth, targetHeight);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {}

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        Drawable drawable = (Drawable) resource;
        // A GifDrawable does not animate until started; other drawables only reach the callback.
        callback.onResourceReady(drawable);
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).start();
        }
    }

    @Override
    public void onDestroy() {
        // Called through Glide's lifecycle tracking; clears the entry if loading never reached
        // onResourceReady.
        ListenerRegistry.removeCallback(url, requestId);
    }
}
