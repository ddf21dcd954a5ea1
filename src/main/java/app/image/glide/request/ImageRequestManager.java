package app.image.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import m.c.a.p_2;
import m.c.a.r_2;

/**
 * Keeps every stored option set an ImageRequestOptions and builds ImageRequestBuilder instances,
 * which the casts in its overrides depend on.
 */
public class ImageRequestManager extends r_2 {
    public ImageRequestManager(@NonNull m.c.a.c glide, @NonNull m.c.a.w.i lifecycle, @NonNull m.c.a.w.n_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void a(@NonNull m.c.a.z.h requestOptions) {
        // Options of any other class are copied into a new ImageRequestOptions before storing, so
        // the stored object is always of that class.
        if (requestOptions instanceof ImageRequestOptions) {
            super.a( requestOptions);
        } else {
            super.a( new ImageRequestOptions().a(requestOptions));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@NonNull Class resourceClass) {
        return new ImageRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 b() {
        // b() builds through a(Class) above, so its cast to ImageRequestBuilder holds. It then
        // applies r_2.l to a Bitmap builder.
        return (ImageRequestBuilder) a(Bitmap.class).a_4(r_2.l);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable String string) {
        // Each model entry point starts from c() and sets the model on that builder.
        return (ImageRequestBuilder) c().a(string);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable Uri uri) {
        return (ImageRequestBuilder) c().a(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable Object obj) {
        return (ImageRequestBuilder) c().a(obj);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@DrawableRes @Nullable @RawRes Integer resId) {
        return (ImageRequestBuilder) c().a(resId);
    }
}
