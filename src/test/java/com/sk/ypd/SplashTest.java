/*
 * Drives SplashActivity under Robolectric against the local API server that TestSupport starts.
 * The tests check that the start ad image loads from the server, where the skip control leads with
 * and without a stored token, and that closing the screen early starts no activity. open() makes
 * sure the server is up before the activity is built, and skipTo() waits for the skip text, clicks
 * it and returns the class the splash started. The two skip tests set or remove the token
 * themselves because the SPUtils store is shared.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.sk.ypd.ui.page.activity.LoginActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static SplashActivity open() {
        // The server starts only once per run, so calling it here costs nothing but guarantees it
        // is listening before setup() runs the activity's lifecycle.
        TestSupport.server();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String skipTo(SplashActivity splash) {
        ArrayList<View> found = new ArrayList<>();
        // The skip view may not exist right after setup, so this idles the main looper until the
        // text appears, failing after ten seconds; repeated polls may append duplicates, but only
        // the first match is used.
        TestSupport.await(() -> {
            splash.getWindow().getDecorView().findViewsWithText(found, "跳过", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        assertTrue(found.get(0).performClick());
        // getNextStartedActivity pops the intent the splash started, so a click that starts
        // nothing makes this throw on null.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheStartAdFromTheServer() {
        // find returns the first ImageView in tree order under the content view.
        ImageView ad = TestSupport.find(open().findViewById(android.R.id.content), ImageView.class);
        TestSupport.await(() -> TestSupport.loaded(ad));
    }

    @Test
    public void skipWithoutTokenGoesToLogin() {
        // Removing the token keeps one left by an earlier test from sending the splash to the main
        // screen.
        SPUtils.getInstance().remove("token");
        assertEquals(LoginActivity.class.getName(), skipTo(open()));
    }

    @Test
    public void skipWithTokenGoesToMain() {
        TestSupport.server();
        TestSupport.saveToken("any");
        assertEquals(MainActivity.class.getName(), skipTo(open()));
    }

    @Test
    public void leavingBeforeTheCountdownEndsOpensNothing() {
        TestSupport.server();
        // setup() alone is used here, without waiting for anything, so the screen is torn down
        // while any countdown is still pending.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().destroy();
        // Advancing the main looper four seconds runs any delayed posts; the assertion then proves
        // none of them started an activity after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }
}
