/*
 * Finds the app's launcher activity through the package manager and starts it with the intent a
 * launcher would send. The test then waits for visible text, prints the screen class and texts,
 * and asserts that it is the splash screen.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The program's start: the launcher activity from the manifest, on the API server stand-in.
 * Prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsOnTheSplashScreen() {
        TestSupport.server();
        // setPackage limits the query to this app, so entries from other packages cannot match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher entry is expected; with two, the choice of screen would be
        // ambiguous.
        assertEquals(1, found.size());
        // Naming the resolved component makes the intent explicit, like the one the activity would
        // receive from a launcher.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(loadClass(found.get(0).activityInfo.name), launch).setup().get();
        // This waits until at least one shown TextView has non-empty text, so the printed texts
        // are not empty.
        TestSupport.await(() -> !TestSupport.texts(activity.getWindow().getDecorView()).isEmpty());
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("texts: " + TestSupport.texts(activity.getWindow().getDecorView()));
        assertTrue(activity.getClass().getSimpleName().startsWith("Splash"));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> loadClass(String name) {
        try {
            return (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails without declaring a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
