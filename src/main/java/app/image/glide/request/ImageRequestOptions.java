package app.image.glide.request;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import m.c.a.v.n_2;
import m.c.a.v.p.x_2;
import m.c.a.v.r.d.v_2;

/**
 * Every override delegates to the superclass and casts the result back. The cast throws
 * ClassCastException if the superclass ever returns an instance of another class.
 */
public final class ImageRequestOptions extends m.c.a.z.h implements Cloneable {
    @Override
    @NonNull
    public m.c.a.z.a c() {
        // Sets t on this object and returns it without calling the superclass.
        t = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull n_2 transformation) {
        // Calls the two-argument a with true instead of the superclass version of this method.
        return (ImageRequestOptions) a(transformation, true);
    }

    @NonNull
    @CheckResult
    public ImageRequestOptions a(@NonNull m.c.a.z.a<?> other) {
        // Not an override. ImageRequestManager uses it to copy options of another class into a
        // fresh instance.
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    @CheckResult
    public m.c.a.z.a clone() {
        // The clone keeps this class, so the cast holds.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.h priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    @NonNull
    public m.c.a.z.a a() {
        return (ImageRequestOptions) super.a();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@DrawableRes int i) {
        return (ImageRequestOptions) super.a(i);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b(@DrawableRes int i) {
        return (ImageRequestOptions) super.b(i);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a f() {
        return (ImageRequestOptions) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(int i, int i2) {
        return (ImageRequestOptions) super.a(i, i2);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(boolean z) {
        return (ImageRequestOptions) super.a(z);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a b(boolean z) {
        return (ImageRequestOptions) super.b(z);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull Class cls) {
        return (ImageRequestOptions) super.a(cls);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.v.f signature) {
        return (ImageRequestOptions) super.a(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull m.c.a.v.i option, @NonNull Object value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull x_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.a(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public m.c.a.z.a a(@NonNull v_2 downsampleStrategy) {
        return (ImageRequestOptions) super.a(downsampleStrategy);
    }
}
