/*
 * Robolectric tests that drive the splash, main and app_start_1 screens and check what they leave
 * in preferences, in the locale and on screen. Screens.serveConfig starts an in-process HttpServer
 * that answers the config fetch, and tearDown stops it, so only tests that serve a config set the
 * server field. Results are read back through a Prefs built on the application context, and the
 * language-lock files are read with plain SharedPreferences. Screens.idle is given a wait in
 * milliseconds before timed or queued effects are checked.
 */
package bah.apps.pdd_uz.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;
import bah.apps.pdd_uz.SplashActivity;
import bah.apps.pdd_uz.AppStart.app_start_1;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The remote config fetch, the language lock, the device type and the connectivity notice. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLanguageDeviceTest {
    private Context app;
    private Prefs prefs;
    private HttpServer server;

    @Before
    public void setUp() {
        Screens.prepare();
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once instead of waiting for open exchanges; tests that
        // serve no config leave server null.
        if (server != null) server.stop(0);
    }

    @Test
    public void fetchedConfigLandsInPrefsAndSetsTheNextSplashLength() throws Exception {
        server = Screens.serveConfig("{\"COUNTER_TIME_MILLISECONDS\": 6000, \"FREE_SHOW_ANS_UZ\": 5,"
                + " \"lang_test\": 3, \"Premium\": 1, \"RemoveAd\": 1}");
        // The first splash runs against the served JSON with 5000 ms to move on, and the fetched
        // values must be stored by then.
        Screens.started(Robolectric.buildActivity(SplashActivity.class).setup().get(), 5000);
        assertEquals(6000, prefs.getLong("COUNTER_TIME_MILLISECONDS", 0));
        assertEquals(5, prefs.getInt("FREE_SHOW_ANS_UZ", 0));
        assertEquals(3, prefs.get_lang_test());
        // The JSON sends Premium and RemoveAd as 1, yet both must stay 0, so purchase flags are
        // never taken from the fetched config.
        assertEquals("the config holds no purchase state", 0, prefs.getPremium());
        assertEquals(0, prefs.getRemoveAd());

        // A second splash now reads the stored 6000: it must not have moved on after 6900 ms, and
        // it must move on within 500 ms more.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle(6900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Screens.started(splash, 500);
    }

    @Test
    public void failedFetchOrBadJsonKeepsStoredValues() throws Exception {
        prefs.setInt("rate_app_rus", 7);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No config has been served yet, so the splash's fetch cannot succeed and the stored 7
        // must survive it.
        assertEquals(7, prefs.getInt("rate_app_rus", 0));
        server = Screens.serveConfig("<html>not json</html>");
        // The task runs directly with the splash as its context; an HTML body cannot parse as
        // JSON, so the stored value must still be 7.
        new DialogUtils.FetchJsonTask(splash).execute("https://config.example/AvtoTest/avto_test_values.json");
        assertEquals(7, prefs.getInt("rate_app_rus", 0));
    }

    @Test
    public void languageLocksFallBackToTheStockLanguage() {
        LocaleManager.setNewLocale(app, "uz");
        assertEquals("uz", LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
        String stock = app.getString(R.string.lang_stocked);
        // "uz" stays the chosen language throughout, and each lock is tried alone: ShowAds at 1
        // must already give the stock language.
        prefs.setInt("ShowAds", 1);
        assertEquals(stock, LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
        // ShowAds is reset so that the NotChangLangCode_USER flag is the only lock in force for
        // the next check.
        prefs.setInt("ShowAds", 0);
        app.getSharedPreferences("NotChangLangCode_USER", Context.MODE_PRIVATE).edit().putInt("NotChangLangCode_USER", 1).apply();
        assertEquals(stock, LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Cleared so that the stored "en1" stock value is the only lock left for the last check.
        app.getSharedPreferences("NotChangLangCode_USER", Context.MODE_PRIVATE).edit().clear().apply();
        app.getSharedPreferences("LangStockSave", Context.MODE_PRIVATE).edit().putString("getLangStockSave", "en1").apply();
        assertEquals(stock, LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void splashSavesItsStockLanguageView() {
        // Setting up the splash alone must write R.string.lang_stocked to the same file and key
        // the lock test writes.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(app.getString(R.string.lang_stocked),
                app.getSharedPreferences("LangStockSave", Context.MODE_PRIVATE).getString("getLangStockSave", null));
    }

    @Test
    public void phoneIsDeviceTypeZero() {
        DialogUtils.checkAndSaveDeviceType(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The default of -1 tells a missing save apart from a saved 0.
        assertEquals(0, prefs.getInt("DeviceType", -1));
    }

    /**
     * xlarge sets the screen size in the device configuration, which must map to 2.
     */
    @Test
    @Config(qualifiers = "xlarge")
    public void tabletIsDeviceTypeTwo() {
        DialogUtils.checkAndSaveDeviceType(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(2, prefs.getInt("DeviceType", -1));
    }

    /**
     * The television qualifier changes the UI mode type, not the screen size, and must map to 1.
     */
    @Test
    @Config(qualifiers = "television")
    public void televisionIsDeviceTypeOne() {
        DialogUtils.checkAndSaveDeviceType(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(1, prefs.getInt("DeviceType", -1));
    }

    @Test
    public void offlineNoticeShowsOnTheStartScreenClosesOnlineAndSkipsAFinishingScreen() {
        Activity screen = Robolectric.buildActivity(app_start_1.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection; the broadcast makes the
        // screen check again.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric delivers broadcasts through the main looper, so the dialog exists only after
        // idling.
        Screens.idle(0);
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // A connected Wi-Fi network must close the same dialog that went up while offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        assertFalse(notice.isShowing());

        screen.finish();
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        // The latest dialog is still the earlier one, so the finishing screen put up no new
        // notice.
        assertEquals(notice, ShadowAlertDialog.getLatestDialog());
    }
}
