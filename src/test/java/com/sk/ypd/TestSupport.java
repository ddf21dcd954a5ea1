package com.sk.ypd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.Request;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** Shared by the tests: one API server stand-in for the run, and waiting on the main looper. */
public final class TestSupport {

    private static ApiServer server;

    private TestSupport() {
    }

    /** Starts the stand-in once, on the port the app's settings (ypd.api.base in surefire's argLine) name. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(Integer.getInteger("apistub.port"));
            // its images come over TLS, with a certificate of its own
            System.setProperty("javax.net.ssl.trustStore", server.trustStore().getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "apistub");
        }
        return server;
    }

    /** Keeps a token where the app keeps it after a login. */
    public static void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    /** Logs in at the stand-in (off the main thread) and keeps the token as the app does; returns it. */
    public static String login(String mobile, String password) {
        try {
            String body = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> new okhttp3.OkHttpClient()
                    .newCall(new okhttp3.Request.Builder().url(server().baseUrl() + "api/user/login")
                            .post(new okhttp3.FormBody.Builder().add("account", mobile).add("password", password).build()).build())
                    .execute().body().string()).get();
            String token = com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("userinfo").get("token").getAsString();
            saveToken(token);
            return token;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of every visible TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Glide keeps the view's request on it; complete means the server's image is shown, not the placeholder. */
    public static boolean loaded(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof Request && ((Request) request).isComplete();
    }

    /** The next screen the app started. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the latest toast (ToastUtils puts it in its own view), or null. */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a list row once it is laid out. */
    public static void clickRow(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The first view of the type under the view. */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
