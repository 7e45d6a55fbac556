/*
 * Checks that the splash, with the config served by the ServedConfig rule, leads to MainActivity
 * within 10,000 ms, carrying AppUpdata_Code 1234567 and with NewUISCreen set to 1.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public final Screens.ServedConfig config = new Screens.ServedConfig();

    @Test
    public void launcherReachesHomeScreenThroughAppOpenAd() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity home = Screens.follow(splash, 10000);
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(1234567, home.getIntent().getIntExtra("AppUpdata_Code", 0));
        assertEquals(1, new Prefs(home).getNewUISCreen());
    }
}
