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
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import app.image.glide.request.ListenerRegistry;

/**
 * ImageLoader turns every http URL into https, so the local server speaks TLS with a self-signed
 * certificate for 127.0.0.1 that the JVM is told to trust.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ImageLoaderTest {
    static HttpsServer server;
    static byte[] png;
    static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        File store = new File(Files.createTempDirectory("img").toFile(), "k.p12");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                store.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-keyalg", "RSA", "-alias",
                "k", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").inheritIO().start().waitFor();
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new FileInputStream(store), "secret".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "secret".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        // Noise does not compress, so the body is large enough to be read in several parts.
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 100; y++) image.setRGB(x, y, random.nextInt());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        png = out.toByteArray();

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().endsWith(".png")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            OutputStream body = exchange.getResponseBody();
            // Half, a pause, then the rest: the client sees the download in flight.
            body.write(png, 0, png.length / 2);
            body.flush();
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            body.write(png, png.length / 2, png.length - png.length / 2);
            body.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
        ListenerRegistry.cache = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static ImageView imageView(Context ctx) {
        ImageView view = new ImageView(ctx);
        view.setLayoutParams(new ViewGroup.LayoutParams(200, 100));
        return view;
    }

    @Test
    public void loadsImageIntoView() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ImageView view = imageView(ctx);
        ImageLoader.getInstance().loadWithPlaceholder(ctx, base + "/a.png",
                android.R.drawable.btn_star, android.R.drawable.btn_star, view);
        // The placeholder is a StateListDrawable: a BitmapDrawable is the loaded PNG.
        await(() -> view.getDrawable() instanceof BitmapDrawable);
        assertEquals(200, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(100, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void callbackHearsProgress() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> started = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        Drawable[] ready = new Drawable[1];
        ImageLoader.getInstance().loadWithCallback(ctx, base + "/b.png", 7, android.R.drawable.btn_star,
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
        await(() -> ready[0] != null);
        assertNotNull(ready[0]);
        assertEquals("https://127.0.0.1:" + server.getAddress().getPort() + "/b.png", started.get(0));
        assertTrue(progress.toString(), progress.size() >= 2 && progress.get(0) > 0 && progress.get(0) < 100);
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void failedUrlShowsPlaceholder() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ImageView view = imageView(ctx);
        ImageLoader.getInstance().loadWithPlaceholder(ctx, base + "/missing",
                android.R.drawable.btn_star, android.R.drawable.btn_star, view);
        assertEquals(android.R.drawable.btn_star, shadowOf(view.getDrawable()).getCreatedFromResId());
        Drawable loading = view.getDrawable();
        await(() -> view.getDrawable() != loading);
        assertTrue(view.getDrawable() != loading);
        assertEquals(android.R.drawable.btn_star, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
