/*
 * Robolectric test that resolves the package's launch intent, checks it targets MainActivity, then
 * creates and starts that activity through setup. It checks that the title comes from app_name and
 * the manifest declares the splash theme. It also checks that the running theme resolves
 * colorPrimary to the app colour.
 */
package de.fennerex.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchIntentStartsMainActivityInTheAppTheme() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("de.fennerex.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // The manifest entry keeps the splash theme; only the running activity switches.
        assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
        TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        // A default of 0 is returned only if the active theme lacks colorPrimary.
        assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    }
}
