/*
 * Drives the Unity interstitial, rewarded, banner and timed auto-play flows of UnityAdsInt inside
 * a Robolectric MainActivity and checks what a user would see: loading dialogs, shown dialogs, the
 * next started screen and toasts. A preference listener records each value written to OpenAds, so
 * a test can assert the 1-then-0 sequence that an ad's open and close leave behind. The
 * class-level switches StandIn.failShows and the ad timer are reset after every test. Time is
 * advanced through Screens.idle and Screens.started, apart from the wall-clock sleeps in the
 * failing auto-play test.
 */
package bah.apps.pdd_uz.Ads_Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.PDDQuestionAnswers.start_spicok;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

import com.unity3d.ads.StandIn;
import com.unity3d.services.banners.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsIntTest {
    private Activity activity;
    private Prefs prefs;
    /** Every value written to OpenAds, in order (the store holds its listeners weakly). */
    private final List<Integer> openAds = new ArrayList<>();
    /**
     * Records only OpenAds writes, reading the value back from the store when notified, with 0
     * when the key is absent, for example after a removal.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener watcher = (store, key) -> {
        if ("OpenAds".equals(key)) openAds.add(store.getInt(key, 0));
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = new Prefs(activity);
        // Registered on the pdd_uz_prefs store because that is where the test expects Prefs to
        // keep OpenAds; a listener on any other file would leave openAds empty and fail the
        // sequence assertions.
        activity.getSharedPreferences("pdd_uz_prefs", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(watcher);
    }

    @After
    public void tearDown() {
        // failShows is set through the class, not an instance, so it is reset here to keep one
        // failing-show test from making shows fail in later tests of the run.
        StandIn.failShows = false;
        // Stops any timer a test started with startAdTimer so it does not keep running past the
        // test.
        UnityAdsInt.stopAdTimer();
    }

    /**
     * assertOpened checks for this same pdd_code 7 at the target screen, so the two values must
     * change together.
     */
    private static Bundle extras() {
        Bundle extra = new Bundle();
        extra.putInt("pdd_code", 7);
        return extra;
    }

    /**
     * Passes only when the intent targets start_spicok and carries pdd_code 7; a missing extra
     * reads as 0 and fails.
     */
    private static void assertOpened(Intent intent) {
        assertEquals(start_spicok.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("pdd_code", 0));
    }

    @Test
    public void interstitialWaitsForTheLoadShowsThenOpensTarget() {
        // The show is called right after the load without idling, so the load is still pending:
        // the show must put up the loading dialog and wait rather than skip the ad.
        UnityAdsInt.UnityIntLoad(activity);
        UnityAdsInt.UnityIntShow(activity, start_spicok.class, extras());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.loading_bar).getVisibility());
        assertEquals(4, prefs.getInt("FailedIntLoad", 0));

        // Two dialogs are expected in the end, the loading dialog and the ad; OpenAds goes to 1
        // while the ad is up and back to 0 after it closes, and the source activity finishes once
        // the target starts.
        assertOpened(Screens.started(activity, 1000));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of(1, 0), openAds);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumUserGoesStraightOnWithoutAd() {
        // With Premium 1, neither a loading dialog nor an ad appears, and the target still opens
        // within 100 ms.
        prefs.setInt("Premium", 1);
        UnityAdsInt.UnityIntLoad(activity);
        Screens.idle(100);
        UnityAdsInt.UnityIntShow(activity, start_spicok.class, extras());
        assertOpened(Screens.started(activity, 100));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void failedInterstitialShowStillOpensTarget() {
        UnityAdsInt.UnityIntLoad(activity);
        Screens.idle(100);
        // Set after the load has settled, so only the show fails; the target must still open with
        // no dialog shown at all.
        StandIn.failShows = true;
        UnityAdsInt.UnityIntShow(activity, start_spicok.class, extras());
        assertOpened(Screens.started(activity, 100));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void rewardedShowsAndPreloadsTheNext() {
        prefs.setInt("OnRewardedCode", 0);
        UnityAdsInt.UnityRewardLoad(activity);
        Screens.idle(100);
        // LoadedRew 4 is the value this test expects once the rewarded load has completed.
        assertEquals(4, prefs.getInt("LoadedRew", 0));
        UnityAdsInt.UnityRewardShow(activity);
        Screens.idle(100);
        // The second show works only if the first one left another ad loaded after closing, giving
        // two dialogs and two 1,0 pairs in openAds.
        UnityAdsInt.UnityRewardShow(activity);
        Screens.idle(100);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of(1, 0, 1, 0), openAds);
    }

    @Test
    public void failedRewardedShowAsksToTryAgain() {
        UnityAdsInt.UnityRewardLoad(activity);
        Screens.idle(100);
        StandIn.failShows = true;
        // A failed rewarded show must produce the please_try_again toast and leave OpenAds at 0.
        UnityAdsInt.UnityRewardShow(activity);
        Screens.idle(100);
        assertEquals(activity.getString(R.string.please_try_again), ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getOpenAds());
    }

    @Test
    public void bannerFillsTheGivenContainer() {
        // The container starts GONE with a fresh id, so the assertions show that UnityBannerShow
        // itself made it visible and added a BannerView as its first child.
        LinearLayout box = new LinearLayout(activity);
        box.setId(View.generateViewId());
        box.setVisibility(View.GONE);
        activity.addContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        UnityAdsInt.UnityBannerShow(activity, box.getId());
        Screens.idle(100);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertTrue(box.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void timerShowsAutoPlayAdAfterTheStoredInterval() {
        prefs.setInt("ShowAdsInterval", 30);
        prefs.setInt("lang_test", 1);
        UnityAdsInt.UnityIntLoad_AutoPlay(activity);
        Screens.idle(100);
        UnityAdsInt.startAdTimer();
        // With an interval of 30 s, the loading dialog is expected 1,250 ms before the ad, at
        // 30,000 − 1,250 = 28,750 ms after startAdTimer; idling 28,749 ms shows nothing, and one
        // more millisecond brings it up.
        Screens.idle(28_749);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        Screens.idle(1);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.loading_bar).getVisibility());
        // After the remaining 1,250 ms, the ad has replaced the loading dialog: that dialog is
        // dismissed, two dialogs have been shown, and OpenAds went to 1 and then 0.
        Screens.idle(1250);
        assertFalse(loading.isShowing());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of(1, 0), openAds);
    }

    @Test
    public void failedAutoPlayShowClosesTheLoadingDialogAndKeepsTheTimer() throws InterruptedException {
        prefs.setInt("ShowAdsInterval", 2);
        prefs.setInt("lang_test", 1);
        UnityAdsInt.UnityIntLoad_AutoPlay(activity);
        Screens.idle(100);
        StandIn.failShows = true;
        // The ad and its dialog are also timed by the wall clock, 2000 and 750 ms since the last.
        Thread.sleep(2000);
        UnityAdsInt.startAdTimer();
        Screens.idle(2000);
        Dialog loading = ShadowDialog.getLatestDialog();
        // With failShows set, the ad cannot show, yet the loading dialog must not be left open.
        assertFalse(loading.isShowing());
        Thread.sleep(750);
        Screens.idle(750);
        assertTrue("the restarted timer shows the next loading dialog", ShadowDialog.getLatestDialog().isShowing());
    }
}
