/*
 * Tests ImageLoader under Robolectric against images served by the test API server. Each test
 * uploads a generated PNG with upload, passes its URL (as http, or with a broken last path
 * segment) to ImageLoader, and then uses await to run the main looper until the view or the
 * callback shows the result. tearDown resets Glide and the static ListenerRegistry.cache after
 * each test, so one test's loads do not carry over to the next.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonParser;
import com.sk.ypd.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.image.glide.request.ListenerRegistry;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** ImageLoader turns every http URL into https: the images come from the API server stand-in's TLS side. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Glide is a process-wide singleton, so without this the next test would reuse this test's
     * Glide instance.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
        // ListenerRegistry.cache is a static field, so it lives across tests unless it is set back
        // to null here.
        ListenerRegistry.cache = null;
    }

    /** Uploads a noise PNG of the size to the stand-in (logged in) and returns the https URL it serves it under. */
    static String upload(int width, int height) throws Exception {
        // Noise does not compress, so the body is read in many parts.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The fixed seed produces the same pixels, and so the same PNG bytes, on every run.
        Random random = new Random(1);
        // Each pixel gets a random int; TYPE_INT_RGB keeps only the colour bits.
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, random.nextInt());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        // The upload endpoint takes the login token as a form field next to the file.
        String token = TestSupport.login("13800000001", "123456");
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token)
                .addFormDataPart("file", "a.png", RequestBody.create(out.toByteArray(), MediaType.get("image/png"))).build();
        // The call runs on its own single-thread executor, and get() blocks the test thread until
        // the whole reply body has been read as a string.
        String reply = Executors.newSingleThreadExecutor().submit(() -> new OkHttpClient().newCall(new Request.Builder()
                .url(TestSupport.server().baseUrl() + "api/common/upload").post(body).build()).execute().body().string()).get();
        // The reply is JSON of the form {"data":{"url":...}}, and the served URL is read from it.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
    }

    /**
     * Polls the condition for up to 15 seconds, idling the main looper on each round so Glide's
     * posted callbacks can run. On timeout it returns quietly and leaves the failure to the
     * assertions that follow.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The fixed 200 by 100 layout params give the view a known size before it is laid out, so
     * Glide has a target size to load for.
     */
    static ImageView imageView(Context ctx) {
        ImageView view = new ImageView(ctx);
        view.setLayoutParams(new ViewGroup.LayoutParams(200, 100));
        return view;
    }

    @Test
    public void loadsImageIntoView() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ImageView view = imageView(ctx);
        // btn_star is the placeholder and ic_delete the error drawable, in the same argument order
        // as the failing-URL test.
        ImageLoader.getInstance().loadWithPlaceholder(ctx, upload(200, 100).replace("https:", "http:"),
                android.R.drawable.btn_star, android.R.drawable.ic_delete, view);
        // The placeholder is a StateListDrawable: a BitmapDrawable is the loaded PNG.
        await(() -> view.getDrawable() instanceof BitmapDrawable);
        // The 200 by 100 upload arrives as a 200 by 100 bitmap, so the image is shown at the size
        // it was uploaded.
        assertEquals(200, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(100, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void callbackHearsProgress() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // A 300 by 300 noise image is large enough that the body arrives in several reads, which
        // gives intermediate progress values.
        String url = upload(300, 300);
        List<String> started = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        Drawable[] ready = new Drawable[1];
        ImageLoader.getInstance().loadWithCallback(ctx, url.replace("https:", "http:"), 7, android.R.drawable.btn_star,
                new ImageLoadCallback() {
                    public void onLoadStarted(String url) {
                        started.add(url);
                    }

                    public void onProgress(String url, boolean isFinished, int percentage, long bytesRead, long totalBytes) {
                        progress.add(percentage);
                    }

                    public void onResourceReady(Drawable d) {
                        ready[0] = d;
                    }

                    public void onLoadFailed(Exception e, Object model) {
                    }
                });
        // Waits for onResourceReady, the last callback of a successful load.
        await(() -> ready[0] != null);
        assertNotNull(ready[0]);
        // The URL reported to onLoadStarted equals the https URL from upload, not the http URL
        // that was passed in.
        assertEquals(url, started.get(0));
        // At least one reported percentage must lie strictly between 0 and 100; on failure the
        // message lists every value received.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0 && p < 100));
        // The last progress report must be exactly 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void failedUrlShowsTheErrorDrawable() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ImageView view = imageView(ctx);
        // The regex replaces everything after the last slash, so a URL ending in /a.png ends in
        // /missing instead; the 1x1 upload only supplies a valid base URL.
        String missing = upload(1, 1).replaceAll("[^/]*$", "missing");
        ImageLoader.getInstance().loadWithPlaceholder(ctx, missing, android.R.drawable.btn_star, android.R.drawable.ic_delete, view);
        // Checked before the looper is idled, so the placeholder must already be set synchronously
        // by the load call.
        assertEquals(android.R.drawable.btn_star, shadowOf(view.getDrawable()).getCreatedFromResId());
        // After the request fails, the error drawable replaces the placeholder.
        await(() -> shadowOf(view.getDrawable()).getCreatedFromResId() == android.R.drawable.ic_delete);
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
