package app.image.glide;

import androidx.annotation.Nullable;

import m.c.a.v.p.p0;
import m.c.a.z.g;
import app.image.ImageLoadCallback;
import app.image.glide.request.ListenerRegistry;

public class LoadRequestListener implements g {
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
    public boolean a(@Nullable p0 e, Object model, m.c.a.z.l.g target, boolean isFirstResource) {
        // The registry entry stays in place on failure. Only success and target teardown remove
        // it.
        callback.onLoadFailed(e, model);
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, m.c.a.z.l.g target, m.c.a.v.a dataSource, boolean isFirstResource) {
        // The entry is removed before the final report, so progress posts still queued find no
        // callback for this request. The final report carries 0 for both byte counts.
        ListenerRegistry.removeCallback(url, requestId);
        callback.onProgress(url, true, 100, 0L, 0L);
        return false;
    }
}
