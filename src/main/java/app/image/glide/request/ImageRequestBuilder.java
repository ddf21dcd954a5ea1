package app.image.glide.request;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import m.c.a.p_2;
import m.c.a.r_2;
import m.c.a.v.n_2;
import m.c.a.v.p.x_2;
import m.c.a.v.r.d.v_2;

/**
 * Builder handed out by ImageRequestManager. Each override delegates to the superclass and casts
 * back, which throws ClassCastException if the superclass returns another class.
 */
public class ImageRequestBuilder<TranscodeType> extends p_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(@NonNull m.c.a.c glide, @NonNull r_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.z.a options) {
        // Routes through a_4, so both option entry points behave alike.
        return (ImageRequestBuilder) super.a_4(options);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable String string) {
        F = string;
        I = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable Object obj) {
        F = obj;
        I = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable Uri uri) {
        F = uri;
        I = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 b(@Nullable m.c.a.z.g listener) {
        // Unlike a(listener), this clears G before adding the listener. ImageLoader builds its
        // callback requests with this form.
        G = null;
        a(listener);
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a_4(@NonNull m.c.a.z.a options) {
        return (ImageRequestBuilder) super.a_4(options);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull n_2 transformation) {
        // Calls the two-argument a with true rather than the superclass version of this method.
        return (ImageRequestBuilder) a(transformation, true);
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@Nullable m.c.a.z.g listener) {
        // Returns this instead of the superclass result, so chaining stays on this builder.
        super.a(listener);
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public p_2 a(@DrawableRes @Nullable @RawRes Integer resId) {
        return (ImageRequestBuilder) super.a(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a e() {
        return (ImageRequestBuilder) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a f() {
        return (ImageRequestBuilder) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b() {
        return (ImageRequestBuilder) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.b(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.h priority) {
        return (ImageRequestBuilder) super.a(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.a(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b(boolean isCacheable) {
        return (ImageRequestBuilder) super.b(isCacheable);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(boolean isCacheable) {
        return (ImageRequestBuilder) super.a(isCacheable);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull Class resourceClass) {
        return (ImageRequestBuilder) super.a(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.v.i option, @NonNull Object value) {
        return (ImageRequestBuilder) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.v.f signature) {
        return (ImageRequestBuilder) super.a(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(int width, int height) {
        return (ImageRequestBuilder) super.a(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull x_2 diskCacheStrategy) {
        return (ImageRequestBuilder) super.a(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull v_2 downsampleStrategy) {
        return (ImageRequestBuilder) super.a(downsampleStrategy);
    }
}
