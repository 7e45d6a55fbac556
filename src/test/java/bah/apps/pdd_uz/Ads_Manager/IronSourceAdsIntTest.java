/*
 * Robolectric tests of IronSourceAdsInt's static ad calls made from a MainActivity. They cover
 * banner placement and teardown, interstitials that must still open the target screen, timed
 * auto-play, rewarded reloads, premium suppression, and load retries that must come to an end.
 * Shown ads are counted as shown dialogs, Prefs.getOpenAds is checked around each show, and
 * tearDown resets the StandIn failure flags.
 */
package bah.apps.pdd_uz.Ads_Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.PDDQuestionAnswers.start_spicok;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdsIntTest {
    private Activity activity;
    private Prefs prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = new Prefs(activity);
    }

    /**
     * The flags are static, so without this reset a later test would inherit failing loads or
     * shows.
     */
    @After
    public void tearDown() {
        StandIn.failLoads = false;
        StandIn.failShows = false;
    }

    private static int adsShown() {
        return ShadowDialog.getShownDialogs().size();
    }

    /**
     * Any value other than the default 0 works here, because assertOpenedTarget reads pdd_code
     * back with 0 as its fallback.
     */
    private Bundle extras() {
        Bundle extras = new Bundle();
        extras.putInt("pdd_code", 7);
        return extras;
    }

    private void assertOpenedTarget(Intent intent) {
        assertEquals(start_spicok.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("pdd_code", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsInTheGivenContainer() {
        LinearLayout container = activity.findViewById(R.id.ads_b);
        IronSourceAdsInt.IronSourceBannerAdsShow(activity, R.id.ads_b);
        Screens.idle(0);
        IronSourceBannerLayout banner = (IronSourceBannerLayout) container.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        IronSourceAdsInt.destroyBanner();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void interstitialShowsThenOpensTheTarget() {
        IronSourceAdsInt.LoadInterstitialAd(activity);
        Screens.idle(0);
        IronSourceAdsInt.IronSourceIntShow(activity, start_spicok.class, extras());
        // getOpenAds reads 1 while the ad is up and is 0 once the target has been started.
        assertEquals(1, prefs.getOpenAds());
        assertOpenedTarget(Screens.started(activity, 0));
        assertEquals(1, adsShown());
        assertEquals(0, prefs.getOpenAds());
    }

    @Test
    public void failedInterstitialShowStillOpensTheTarget() {
        StandIn.failShows = true;
        IronSourceAdsInt.LoadInterstitialAd(activity);
        Screens.idle(0);
        IronSourceAdsInt.IronSourceIntShow(activity, start_spicok.class, extras());
        assertOpenedTarget(Screens.started(activity, 0));
        // A failed show still opens the target and leaves the open count at 0, so navigation does
        // not wait on the ad.
        assertEquals(0, adsShown());
        assertEquals(0, prefs.getOpenAds());
    }

    @Test
    public void loadedInterstitialAutoPlaysAtTheConfiguredInterval() {
        prefs.setInt("lang_test", 1);
        prefs.setInt("ShowAdsInterval", 5);
        prefs.setInt("FailedIntLoadAvtoPlay", 0);
        IronSourceAdsInt.LoadInterstitialAd(activity);
        Screens.idle(0);
        // With lang_test at 1, a successful load is expected to set FailedIntLoadAvtoPlay to the
        // interval, 5.
        assertEquals(5, prefs.getInt("FailedIntLoadAvtoPlay", 0));
        IronSourceAdsInt.onActivityResume(activity);
        // Closing an ad reloads and restarts the timer with the configured interval.
        IronSourceAdsInt.ShowInsAds();
        Screens.idle(0);
        assertEquals(1, adsShown());
        // At 4500 ms the second ad has not shown; after another 1000 ms, 5500 in all, it has,
        // which fits an interval of 5 seconds.
        Screens.idle(4500);
        assertEquals(1, adsShown());
        Screens.idle(1000);
        assertEquals(2, adsShown());
        // After the pause, a full minute of idling brings no further ad, so pausing stops the
        // timer.
        IronSourceAdsInt.onActivityPause();
        Screens.idle(60000);
        assertEquals(2, adsShown());
    }

    @Test
    public void initShowsAdsOverTheGivenActivity() {
        IronSourceAdsInt.LoadInterstitialAd(activity);
        Screens.idle(0);
        activity.finish();
        Activity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad loaded with the first activity is expected to show over next, even though the
        // first activity has finished.
        IronSourceAdsInt.InitIronSource(next);
        IronSourceAdsInt.ShowInsAds();
        Screens.idle(0);
        assertEquals(1, adsShown());
    }

    @Test
    public void rewardedVideoShowsAndLoadsTheNext() {
        IronSourceAdsInt.LoadRewardedAd(activity);
        Screens.idle(0);
        IronSourceAdsInt.ShowRewardedAd();
        // The count is 1 until the queued work runs and then 0. The second show succeeding proves
        // a new video was loaded after the first.
        assertEquals(1, prefs.getOpenAds());
        Screens.idle(0);
        assertEquals(0, prefs.getOpenAds());
        IronSourceAdsInt.ShowRewardedAd();
        Screens.idle(0);
        assertEquals(2, adsShown());
        assertEquals(5, prefs.getInt("LoadedRew", 0));
    }

    @Test
    public void failedRewardedShowAsksToTryAgain() {
        StandIn.failShows = true;
        IronSourceAdsInt.LoadRewardedAd(activity);
        Screens.idle(0);
        IronSourceAdsInt.ShowRewardedAd();
        Screens.idle(0);
        assertEquals(4, prefs.getInt("LoadedRew", 0));
        assertEquals(0, prefs.getOpenAds());
        assertEquals(activity.getString(R.string.please_try_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumShowsNoInterstitial() {
        prefs.setInt("Premium", 1);
        prefs.setInt("lang_test", 1);
        IronSourceAdsInt.LoadInterstitialAd(activity);
        Screens.idle(0);
        IronSourceAdsInt.onActivityResume(activity);
        IronSourceAdsInt.IronSourceIntShow(activity, start_spicok.class, extras());
        // With Premium at 1 the target starts at once, so it is read straight from the activity's
        // shadow.
        assertOpenedTarget(shadowOf(activity).getNextStartedActivity());
        // Two minutes of idling with lang_test at 1 and a resumed activity still bring no
        // auto-played ad.
        Screens.idle(120000);
        assertEquals(0, adsShown());
    }

    @Test
    public void failedLoadsStopRetrying() {
        StandIn.failLoads = true;
        IronSourceAdsInt.IronSourceBannerAdsShow(activity, R.id.ads_b);
        IronSourceAdsInt.LoadInterstitialAd(activity);
        // Running at most 50 tasks and then finding the queue idle shows that the banner and
        // interstitial retries stop instead of reposting themselves.
        for (int i = 0; i < 50; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertFalse(IronSource.isInterstitialReady());
    }
}
