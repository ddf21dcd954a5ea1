/*
 * Registry value holding the caller's ImageLoadCallback; the helper argument is not kept.
 */
package app.image.glide;

import app.image.ImageLoadCallback;

public class CallbackWrapper {
    public final ImageLoadCallback callback;

    public CallbackWrapper(ImageRequestHelper helper, ImageLoadCallback callback) {
        this.callback = callback;
    }
}
