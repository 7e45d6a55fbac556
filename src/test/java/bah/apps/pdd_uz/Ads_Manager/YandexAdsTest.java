/*
 * Exercises the Yandex banner, interstitial, timed and app-open ad paths, both directly through
 * YandexAdsInt and through the AdmobAdsInt entry points that end up setting YandexAdsInt's static
 * banner field. StandIn.failLoads switches loads to failure, and the tests assert the resulting
 * flags and that navigation still proceeds. The ad timer and the single banner held in
 * YandexAdsInt.bannerAdView_new live on the class, not on any activity, so they are cleared before
 * each test and the timer again after. Timed tests combine Screens.idle for looper time with
 * Thread.sleep where the code under test also checks the wall clock.
 */
package bah.apps.pdd_uz.Ads_Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;
import bah.apps.pdd_uz.SplashActivity;
import bah.apps.pdd_uz.AppStart.app_start;
import bah.apps.pdd_uz.PDDQuestionAnswers.otveti_uz_1;
import bah.apps.pdd_uz.PDDQuestionAnswers.start_spicok_uz;

import com.yandex.mobile.ads.common.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Yandex ad flows of YandexAdsInt and AdmobAdsInt, through the Yandex stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YandexAdsTest {
    /**
     * Kept as a controller so tests can pause, stop and restart the home screen to simulate the
     * app leaving and coming back.
     */
    private ActivityController<MainActivity> home;
    private Activity activity;
    private Prefs prefs;

    @Before
    public void setUp() {
        Screens.prepare();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        activity = home.get();
        prefs = new Prefs(activity);
        // Cleared here because the MainActivity built just above, or an earlier test, may already
        // have started a timer or built the shared banner.
        YandexAdsInt.killAdTimer();
        YandexAdsInt.destroyBanner();
    }

    @After
    public void tearDown() {
        // failLoads is class-level, so it is reset to keep failing loads out of later tests.
        StandIn.failLoads = false;
        YandexAdsInt.killAdTimer();
    }

    private LinearLayout container() {
        // Returns MainActivity's ads_b container; the banner tests read its children after each
        // show.
        return activity.findViewById(R.id.ads_b);
    }

    @Test
    public void bannersFillTheirContainerWhenLoaded() {
        // A loaded banner makes banner_yandex visible and leaves exactly one child in the
        // container.
        YandexAdsInt.YandexBannerShow(activity, R.id.ads_b);
        Screens.idle(100);
        View banner = container().findViewById(R.id.banner_yandex);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ((LinearLayout) container()).getChildCount());

        // Showing again through the decor-view variant must reuse the same slot rather than add a
        // second child, so the count stays at 1.
        YandexAdsInt.YandexBannerShow_View(activity.getWindow().getDecorView(), R.id.ads_b);
        Screens.idle(100);
        assertEquals(1, container().getChildCount());

        // With loads failing, the banner view is hidden rather than left visible and empty.
        StandIn.failLoads = true;
        YandexAdsInt.YandexBannerShow(activity, R.id.ads_b);
        Screens.idle(100);
        assertEquals(View.GONE, container().findViewById(R.id.banner_yandex).getVisibility());
    }

    @Test
    public void sharedBannerIsBuiltOnceUntilDestroyed() {
        // The mediation path builds one shared banner and stores it in bannerAdView_new; a second
        // call keeps the same object, destroy sets it to null, and the next call builds a new one.
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        Screens.idle(100);
        View first = YandexAdsInt.bannerAdView_new;
        assertNotNull(first);
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        assertEquals(first, YandexAdsInt.bannerAdView_new);
        AdmobAdsInt.ShowBannersAdsMediation_Destroy(activity);
        assertNull(YandexAdsInt.bannerAdView_new);
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        assertTrue(YandexAdsInt.bannerAdView_new != first);
    }

    @Test
    public void bannerGates() {
        // Three gates are checked in order: device type under the default code, then Premium, then
        // code 3 with Premium off, which is the only case here that builds the banner.
        prefs.setInt("DeviceType", 2);
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        assertNull("ad code 0 shows banners on phones only", YandexAdsInt.bannerAdView_new);
        prefs.setInt("Iron_Unity_AdsCode", 3);
        prefs.setInt("Premium", 1);
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        assertNull("premium users see no banner", YandexAdsInt.bannerAdView_new);
        prefs.setInt("Premium", 0);
        AdmobAdsInt.ShowBannersAdsMediation(activity, R.id.ads_b);
        assertNotNull("ad code 3 shows banners on any device", YandexAdsInt.bannerAdView_new);
    }

    @Test
    public void interstitialBeforeNavigationShowsLoadingDialogThenAdThenTarget() {
        YandexAdsInt.YandexIntLoad_new(activity);
        Bundle extras = new Bundle();
        extras.putInt("pdd_code", 30);
        // The interstitial load was started but not idled, so navigation waits on the loading
        // dialog; nothing starts until the ad has run, then app_start opens with pdd_code 30, the
        // source finishes, and OpenAds is back to 0.
        AdmobAdsInt.ShowAdsToGoNextAct(activity, app_start.class, extras, true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading.findViewById(R.id.loading_bar));
        assertTrue(loading.isShowing());
        assertNull("the ad comes first", shadowOf(activity).getNextStartedActivity());
        Intent next = Screens.started(activity, 1000);
        assertEquals(app_start.class.getName(), next.getComponent().getClassName());
        assertEquals(30, next.getIntExtra("pdd_code", 0));
        assertTrue(activity.isFinishing());
        assertEquals(0, prefs.getOpenAds());
    }

    @Test
    public void navigationWithoutLoadedAdOrThroughAdmobGoesStraightOn() {
        // With FailedIntLoad 2, the call navigates without showing an ad.
        prefs.setInt("FailedIntLoad", 2);
        AdmobAdsInt.ShowAdsToGoNextAct(activity, app_start.class, null, true);
        assertEquals(app_start.class.getName(), Screens.started(activity, 1000).getComponent().getClassName());

        Activity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With FailedIntLoad 1, the start is expected at once, without idling, and OpenAds is left
        // at 1.
        prefs.setInt("FailedIntLoad", 1);
        AdmobAdsInt.ShowAdsToGoNextAct(other, app_start.class, null, true);
        assertEquals(app_start.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs.getOpenAds());
    }

    @Test
    public void questionSetsScreenTimesInterstitialsWhileResumed() {
        prefs.setInt("lang_test", 1);
        prefs.setInt("ShowAdsInterval", 10);
        ActivityController<start_spicok_uz> screen = Robolectric.buildActivity(start_spicok_uz.class).setup();
        // With an interval of 10 s and a 750 ms lead, the loading dialog is due at 10,000 − 750 =
        // 9,250 ms, so it is showing at 9,300; 700 ms later, at 10,000, the ad has replaced it.
        Screens.idle(9300);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull("the loading dialog comes 750 ms early", loading.findViewById(R.id.loading_bar));
        assertTrue(loading.isShowing());
        Screens.idle(700);
        assertFalse("the ad cancels the loading dialog", loading.isShowing());
        assertEquals("dismissed: timed ads may run again", 0, prefs.getOpenAds());

        // Once the screen is paused, 25,000 ms of looper time, more than two intervals, must bring
        // no further dialog.
        screen.pause();
        int shown = ShadowDialog.getShownDialogs().size();
        Screens.idle(25000);
        assertEquals("paused: the timer is stopped", shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void appOpenAdShowsThenNavigatesAndSetsFlags() {
        // YandexAppOpenLoad gets null for its other two arguments; after it completes, the test
        // expects FailedAppOpenLoad 3 and NewUISCreen 1.
        YandexAdsInt.YandexAppOpenLoad(activity, null, null);
        Screens.idle(100);
        assertEquals(3, prefs.getInt("FailedAppOpenLoad", 0));
        assertEquals(1, prefs.getNewUISCreen());
        // ShowAdsAppStart shows the ad before starting app_start and leaves OpenAds at 0
        // afterwards.
        AdmobAdsInt.ShowAdsAppStart(activity, app_start.class, null, true);
        assertNull("the ad comes first", shadowOf(activity).getNextStartedActivity());
        assertEquals(app_start.class.getName(), Screens.started(activity, 100).getComponent().getClassName());
        assertEquals(0, prefs.getOpenAds());

        Activity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(100);
        // ShowAdsAppOpen sets OpenAds to 1 while its ad is up, resets it once the ad is dismissed,
        // and starts no screen.
        AdmobAdsInt.ShowAdsAppOpen(other);
        assertEquals("shown once until OpenAds is 0 again", 1, prefs.getOpenAds());
        Screens.idle(100);
        assertEquals(0, prefs.getOpenAds());
        assertNull("the app's own app-open ad does not navigate", shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void withAllLoadsFailedSplashAndQuestionSetCardsGoStraightOn() {
        // With every load failing, the splash must still hand over to another screen within 10,000
        // ms, and both failure flags must read 4.
        StandIn.failLoads = true;
        Screens.started(Robolectric.buildActivity(SplashActivity.class).setup().get(), 10000);
        assertEquals(4, prefs.getInt("FailedAppOpenLoad", 0));

        start_spicok_uz screen = Robolectric.buildActivity(start_spicok_uz.class).setup().get();
        Screens.idle(100);
        assertEquals(4, prefs.getInt("FailedIntLoad", 0));
        // Tapping the first question card opens otveti_uz_1 with no idling, since no interstitial
        // is ready.
        screen.findViewById(R.id.vopros_one).performClick();
        assertEquals(otveti_uz_1.class.getName(), Screens.started(screen, 0).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "large")
    public void onALargeScreenSplashGoesOnWithoutAppOpenAd() {
        // Under the large qualifier, the splash records DeviceType 2 and moves on without an
        // app-open ad.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(Screens.started(splash, 10000));
        assertEquals(2, prefs.getInt("DeviceType", 0));
    }

    @Test
    public void homeScreenShowsItsBannerUntilItGoes() {
        // A second home screen fills its own ads_b with banner_yandex, and destroying that screen
        // sets the shared banner back to null.
        ActivityController<MainActivity> other = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle(100);
        ViewGroup banner = other.get().findViewById(R.id.ads_b).findViewById(R.id.banner_yandex);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("the placeholder", 1, banner.getChildCount());
        other.pause().stop().destroy();
        assertNull(YandexAdsInt.bannerAdView_new);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackButNotOverTheSplash() {
        YandexAdsInt.YandexAppOpenLoad(activity, null, null);
        Screens.idle(100);
        // OpenAds is reset so that the app-open ad is allowed again when the home screen returns.
        prefs.setOpenAds(0);
        home.pause().stop();
        int shown = ShadowDialog.getShownDialogs().size();
        // Restarting the home screen shows one more dialog, attached to that activity, and OpenAds
        // is 0 again once it closes.
        home.restart().resume();
        Screens.idle(0);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("over the screen in front", activity,
                ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        assertEquals("dismissed", 0, prefs.getOpenAds());

        // When the splash is the screen that comes back to the front, no further dialog appears,
        // so the count stays at shown + 1.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        home.pause().stop();
        splash.pause().stop();
        splash.restart().resume();
        Screens.idle(0);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void failedLoadsRetryThreeTimesThenWriteFlagFour() {
        // With loads failing, each of the three load calls ends with its own flag at 4 within 100
        // ms of looper time.
        StandIn.failLoads = true;
        YandexAdsInt.YandexAppOpenLoad(activity, null, null);
        YandexAdsInt.YandexIntLoad(activity);
        YandexAdsInt.YandexIntLoad_new(activity);
        Screens.idle(100);
        assertEquals(4, prefs.getInt("FailedAppOpenLoad", 0));
        assertEquals(4, prefs.getInt("FailedIntLoadAvtoPlay", 0));
        assertEquals(4, prefs.getInt("FailedIntLoad", 0));
    }

    @Test
    public void admobInstanceSideSetsIntervalAndShowsItsLoadingDialog() throws InterruptedException {
        prefs.setInt("ShowAdsInterval", 2);
        AdmobAdsInt admob = new AdmobAdsInt();
        admob.LoadAdmobAds(activity);
        // On the AdmobAdsInt instance path, LoadAdmobAds writes FailedIntLoadAvtoPlay 1.
        assertEquals(1, prefs.getInt("FailedIntLoadAvtoPlay", 0));
        admob.DisplayAdmobAdsInt_D();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The app_install_dialog_l section of this loading dialog stays hidden.
        assertEquals(View.GONE, loading.findViewById(R.id.app_install_dialog_l).getVisibility());
        int shown = ShadowDialog.getShownDialogs().size();
        // A second call made straight away is ignored because the interval has not yet passed.
        admob.DisplayAdmobAdsInt_D();
        assertEquals("at most one per interval", shown, ShadowDialog.getShownDialogs().size());
        // The dialogs are timed by the wall clock: 2000 - 1250 ms apart.
        Thread.sleep(750);
        admob.DisplayAdmobAdsInt_D();
        assertFalse("the next interval's dialog replaces it", loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void timedLoadingDialogReplacesTheOneStillShown() throws InterruptedException {
        prefs.setInt("ShowAdsInterval", 1);
        YandexAdsInt.YandexIntLoad(activity);
        Screens.idle(100);
        // The dialogs are timed by the wall clock: 1000 - 750 ms apart.
        Thread.sleep(250);
        YandexAdsInt.DisplayYandexAdsInt_D();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Thread.sleep(250);
        // The second call, 250 ms later on the wall clock, dismisses the loading dialog that is
        // still shown and shows a new one instead of stacking them.
        YandexAdsInt.DisplayYandexAdsInt_D();
        assertFalse(loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
