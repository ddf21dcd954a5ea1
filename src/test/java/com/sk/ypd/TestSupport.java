package com.sk.ypd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import app.core.base.net.http.HttpManager;

/** Shared by the tests: one API server stand-in for the run, and waiting on the main looper. */
public final class TestSupport {

    private static ApiServer server;

    private TestSupport() {
    }

    /** Starts the stand-in once and points the app's Retrofit (built by App.onCreate) at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        HttpManager.retrofit = HttpManager.retrofit.newBuilder().baseUrl(server.baseUrl()).build();
        return server;
    }

    /** Keeps a token where the app keeps it after a login. */
    public static void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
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
}
