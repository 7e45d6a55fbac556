/*
 * Robolectric tests of where each start-up screen sends the user, depending on int prefs and
 * intent extras. route() writes the given key/value prefs, builds the screen and waits up to 10 s
 * of looper time for the first activity it starts. Prefs are never reset within a test, so each
 * call in a test runs on top of the values left by the calls before it. The cases cover
 * SplashActivity through AppOpenShow, the two NewUIScreen classes, and app_start_1's buttons.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bah.apps.pdd_uz.AppStart.NewUIScreen;
import bah.apps.pdd_uz.AppStart.NewUIScreen2;
import bah.apps.pdd_uz.AppStart.app_start;
import bah.apps.pdd_uz.AppStart.app_start_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where each splash screen's AppOpenShow and app_start_1's buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private Prefs prefs;

    @Before
    public void setUp() {
        Screens.prepare();
        prefs = new Prefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the given int prefs, runs {@code screen} through its timers, returns what it started.
     * The splash's length is a static field, so a length fetched in an earlier test lasts: the
     * wait allows for the longest one the tests fetch.
     */
    private Intent route(Class<? extends Activity> screen, Intent intent, Object... keyValues) {
        // keyValues alternates String key and Integer value, so it must have even length and
        // matching types or the casts and indexing throw.
        for (int i = 0; i < keyValues.length; i += 2) prefs.setInt((String) keyValues[i], (Integer) keyValues[i + 1]);
        return Screens.started(Robolectric.buildActivity(screen, intent).setup().get(), 10000);
    }

    private String target(Class<? extends Activity> screen, Object... keyValues) {
        // A null intent lets Robolectric build the screen with its default launch intent.
        return route(screen, null, keyValues).getComponent().getClassName();
    }

    @Test
    public void splashRoutesByRateFlagNewUiScreenAndLoadingCode() {
        // A loaded app-open ad sets NewUISCreen to 1: ad code 2 loads none.
        assertEquals(app_start_1.class.getName(), target(SplashActivity.class));
        // Routing through app_start_1 leaves NewUISCreen at 1.
        assertEquals(1, prefs.getNewUISCreen());
        assertEquals(NewUIScreen.class.getName(), target(SplashActivity.class, "Iron_Unity_AdsCode", 2, "NewUISCreen", 0));
        // Iron_Unity_AdsCode is still 2 from the line above, and rate_app_rus 1 now picks
        // NewUIScreen2.
        assertEquals(NewUIScreen2.class.getName(), target(SplashActivity.class, "rate_app_rus", 1, "NewUISCreen", 0));
        Intent loading = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("loading_view_code", 707);
        // With loading_view_code 707 the splash goes home and passes AppUpdata_Code 1234567.
        Intent home = route(SplashActivity.class, loading);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1234567, home.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void splashWithAdsOffGoesStraightHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        prefs.setInt("ShowAds", 1);
        ((SplashActivity) splash).AppOpenShow();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1234567, home.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void loadingCodeShowsTheLoadingCardForALongerCountDown() {
        Intent loading = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("loading_view_code", 707);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, loading).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.App_load_Screen).getVisibility());
        // After 3700 ms nothing has started, and the home screen comes within the next 1000 ms, so
        // the countdown with the loading card shown lasts between those two times.
        Screens.idle(3700);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Screens.started(splash, 1000);
    }

    @Test
    public void newUiScreensRouteOn() {
        // Each call keeps the prefs set by the calls above it. For example, 806 still has
        // Iron_Unity_AdsCode 2, and NewUIScreen2 at 808 still sees rate_app_rus 1 until 809 clears
        // it.
        assertEquals(NewUIScreen2.class.getName(), target(NewUIScreen.class, "Iron_Unity_AdsCode", 2));
        assertEquals(app_start_1.class.getName(), target(NewUIScreen.class, "NewUISCreen", 1));
        assertEquals(MainActivity.class.getName(), target(NewUIScreen.class, "NewUISCreen", 2));
        assertEquals(MainActivity.class.getName(), target(NewUIScreen.class, "rate_app_rus", 1, "NewUISCreen", 0));
        assertEquals(MainActivity.class.getName(), target(NewUIScreen.class, "ShowAds", 1));
        assertEquals(MainActivity.class.getName(), target(NewUIScreen2.class, "ShowAds", 0));
        assertEquals(app_start_1.class.getName(), target(NewUIScreen2.class, "rate_app_rus", 0));
    }

    @Test
    public void startScreenButtons() {
        Activity start = Robolectric.buildActivity(app_start_1.class).setup().get();
        Screens.idle(100);
        // The start button reaches app_start within 2000 ms. With ShowAds at 1, the close icon
        // goes straight home.
        start.findViewById(R.id.rvStartApp1).performClick();
        assertEquals(app_start.class.getName(), Screens.started(start, 2000).getComponent().getClassName());

        prefs.setInt("ShowAds", 1);
        start = Robolectric.buildActivity(app_start_1.class).setup().get();
        start.findViewById(R.id.rvXCloseIcRl).performClick();
        assertEquals(MainActivity.class.getName(), Screens.started(start, 0).getComponent().getClassName());

        start.findViewById(R.id.LinerPrivatPl).performClick();
        // The privacy row opens a fixed address. With lang_test 3, the no-connection row opens the
        // privat_policy string instead.
        assertEquals("https://privacy.example/policy/home", Screens.started(start, 0).getDataString());
        prefs.setInt("lang_test", 3);
        start.findViewById(R.id.TextNoConnectPrivatPl).performClick();
        assertEquals(start.getString(R.string.privat_policy), Screens.started(start, 0).getDataString());
    }
}
