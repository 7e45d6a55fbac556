/*
 * Wraps the IronSource SDK for the app's banner, interstitial and rewarded video ads, keeping all
 * state in static fields shared by every caller. Prefs flags (premium, remove-ad, show-ads,
 * language test) decide whether interstitials appear. An "open ads" flag is set to 1 while an ad
 * is up and back to 0 when it closes or fails. LoadInterstitialAd installs a listener whose close
 * handler reloads the ad and restarts a repeating main-thread timer, which onActivityResume and
 * onActivityPause start and stop. IronSourceIntShow swaps in a listener that opens a target
 * activity once the ad is finished with.
 */
package bah.apps.pdd_uz.Ads_Manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSourceAdsInt {

    /**
     * Not final: each interstitial close in LoadInterstitialAd's listener sets it to
     * getShowAdsInterval() seconds times 1000, so a setting of 25 gives 25000 ms. A value of 0
     * keeps onActivityResume from starting the timer.
     */
    private static long INTERVAL_MS = 19000; // Reklama ko‘rsatish oralig‘i (19 sekund)
    private static final int MAX_RETRY_COUNT = 3; // Maksimum 3 marta qayta urinish
    /**
     * Bound to the main looper, so the timer runnable and its showInterstitial call run on the UI
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable adRunnable;
    /**
     * Set only by onActivityResume and onActivityPause; the timer shows an ad only while it is
     * true.
     */
    private static boolean isActivityActive = false;
    /**
     * Shared by the banner and interstitial failure handlers but reset only in LoadInterstitialAd,
     * so banner failures count toward the same cap of three.
     */
    private static int retryCount = 0;
    private static int adsloaded_sek = 1350;
    /**
     * Null until InitIronSource, LoadInterstitialAd, LoadRewardedAd or IronSourceIntShow runs;
     * onActivityResume, onActivityPause, the timer runnable and ShowRewardedAd read it without a
     * null check.
     */
    private static Prefs prefs;
    /**
     * Holds the single current banner; each new banner call destroys the previous one before
     * creating another.
     */
    static  IronSourceBannerLayout banner=null;

    /**
     * Kept so the rewarded listener's onAdOpened can cancel a "try again" toast left over from an
     * earlier show failure.
     */
    static Toast backToast;

    /**
     * The view found by containerId is cast to LinearLayout, so the id must name one. The banner
     * goes in at index 0, first in that layout, and the listener is attached before loadBanner so
     * load events reach it.
     */
    public static void IronSourceBannerAdsShow(Activity activity, int containerId) {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        LinearLayout layout = activity.findViewById(containerId);
        if(banner!=null){ IronSource.destroyBanner(banner); banner = null; }
        ISBannerSize bannerSize = new ISBannerSize("CUSTOM", 410, 60);
        banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // Ekran eni to‘liq egallaydi
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        layout.addView(banner,0, params);

            banner.setLevelPlayBannerListener(new LevelPlayBannerListener(){

            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // runOnUiThread makes the visibility change run on the UI thread, whichever thread
                // delivers the callback.
                activity.runOnUiThread(() -> banner.setVisibility(View.VISIBLE));
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
                // Each retry calls the whole method again, which destroys this banner and builds a
                // new one. Failures one to three reload; the fourth stops, unless
                // LoadInterstitialAd has reset the counter in between.
                retryCount++;
                if (retryCount <= MAX_RETRY_COUNT) {

                    IronSourceBannerAdsShow(activity,containerId); // Qayta urinish
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {


            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {

            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {

            }

        });

        IronSource.loadBanner(banner);


    }

    public static void destroyBanner() {
        if(banner!=null){
            IronSource.destroyBanner(banner);  // Bannerni o'chirish
            banner = null;
        }
    }

    /**
     * Shows an interstitial only when premium, remove-ad and show-ads are all 0; otherwise it goes
     * straight to the target. Every navigation path passes on the extras, plays the fade animation
     * and finishes the current activity. A null targetActivityClass leaves the user where they
     * are.
     */
    public static void IronSourceIntShow(Activity activity, Class<?> targetActivityClass, Bundle extras) {
        prefs = new Prefs(activity.getApplicationContext());
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
        prefs.setOpenAds(1);
        IronSource.showInterstitial();
        // The SDK keeps one interstitial listener, so this replaces the one set in
        // LoadInterstitialAd and closing this ad navigates instead of restarting the timer.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                // When the ad only becomes ready after the show call, it is shown from here.
                adsloaded_sek = 0;
                prefs.setOpenAds(1);
                IronSource.showInterstitial();
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {

                // Clearing the flag and moving on means a failed load never strands the user on
                // the current screen.
                prefs.setOpenAds(0);
                adsloaded_sek = 0;
                if (targetActivityClass != null) {
                    Intent Dintent_ = new Intent(activity, targetActivityClass);
                    if (extras != null) {
                        Dintent_.putExtras(extras);
                    }
                    activity.startActivity(Dintent_);
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    activity.finish();
                }
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                // Stops the repeating timer so it cannot queue a second show while this ad is up.
                stopAdTimer();
                prefs.setOpenAds(1);
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                adsloaded_sek = 0;
                prefs.setOpenAds(0);
                if (targetActivityClass != null) {

                    Intent Dintent_ = new Intent(activity, targetActivityClass);
                    if (extras != null) {
                        Dintent_.putExtras(extras);
                    }
                    activity.startActivity(Dintent_);
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    activity.finish();

                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

                prefs.setOpenAds(1);
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // The user moves on only after dismissing the ad, and the open flag is cleared
                // first.
                prefs.setOpenAds(0);
                if (targetActivityClass != null) {
                    Intent Dintent_ = new Intent(activity, targetActivityClass);
                    if (extras != null) {
                        Dintent_.putExtras(extras);
                    }
                    activity.startActivity(Dintent_);
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    activity.finish();
                }
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }
        });

    } else {
        if (targetActivityClass != null) {
            Intent intent = new Intent(activity, targetActivityClass);
            if (extras != null) {
                intent.putExtras(extras);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.finish();
        }
    }
}



    /**
     * The timer's isInterstitialReady check is only true after this load (or a later reload) has
     * succeeded. The retry counter is zeroed here, so each call allows a fresh three retries.
     */
    public static void LoadInterstitialAd(Activity activity) {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        prefs = new Prefs(activity.getApplicationContext());
        adsloaded_sek = prefs.getInt("adsloaded_sek", 950);
        prefs.setInt("FailedIntLoadAvtoPlay", 5);


        retryCount = 0;

        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                prefs.setInt("FailedIntLoadAvtoPlay", 5);
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
                // Failures one, two and three trigger a reload; a fourth failure stops retrying.
                retryCount++;
                if (retryCount <= MAX_RETRY_COUNT) {
                    IronSource.loadInterstitial(); // Qayta urinish
                }
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                stopAdTimer();
                prefs.setOpenAds(1);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                prefs.setOpenAds(1);
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                prefs.setOpenAds(0);
                // Reloads before restarting the timer, so a fresh ad can be ready by the next
                // tick.
                INTERVAL_MS = prefs.getShowAdsInterval() * 1000;
                IronSource.loadInterstitial();
                startAdTimer();
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }
            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {


            }
        });

        IronSource.loadInterstitial();

    }

    /**
     * The stop call first means only one runnable is ever queued. The runnable posts itself again
     * every tick, whether or not it showed an ad. It reads INTERVAL_MS at each post, so a new
     * interval applies from the next tick.
     */
    public static void startAdTimer() {
        stopAdTimer();
        adRunnable = new Runnable() {
            @Override
            public void run() {
                // Tekshirilayotgan shartlar
                if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0) {
                    if (isActivityActive ==true) {
                        // Ticks with no loaded ad do nothing and simply reschedule.
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(); // Reklama ko‘rsatish
                        }
                    }
                }
                // Keyingi xodisa
                handler.postDelayed(this, INTERVAL_MS);
            }
        };
        handler.postDelayed(adRunnable, INTERVAL_MS);
    }

    /**
     * Calls show directly, with no check of readiness or the prefs flags.
     */
    public static void ShowInsAds() {
        IronSource.showInterstitial(); // Reklama ko‘rsatish
    }

    /**
     * Only the newest runnable is tracked, which is why startAdTimer calls this before replacing
     * it.
     */
    public static void stopAdTimer() {
        if (adRunnable != null) {
            handler.removeCallbacks(adRunnable);
        }
    }

    /**
     * prefs must already be set. With any ad-blocking flag on, or an interval of 0, the timer
     * stays off.
     */
    public static void onActivityResume(Activity activity) {
        if (prefs.getPremium()==0&&prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && INTERVAL_MS != 0&&prefs.get_lang_test()!=0) {
            isActivityActive = true;
            startAdTimer();
        }
    }

    public static void onActivityPause() {
        // When the flags no longer allow ads, the timer is left running, but the runnable's own
        // check of the same flags keeps it from showing anything.
        if (prefs.getPremium()==0&&prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0&&prefs.get_lang_test()!=0) {
            isActivityActive = false;
            stopAdTimer();
        }
    }

    /**
     * Sets prefs and starts all three ad units in one init call.
     */
    public static void InitIronSource(Activity activity) {
        prefs = new Prefs(activity.getApplicationContext());
        adsloaded_sek = prefs.getInt("adsloaded_sek", 950);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER );

    }


    public static void LoadRewardedAd(Activity activity) {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);
        prefs = new Prefs(activity.getApplicationContext());
        prefs.setInt("LoadedRew", 5);
        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {

            @Override
            public void onAdAvailable(AdInfo adInfo) {

                prefs.setInt("LoadedRew", 5);

            }

            @Override
            public void onAdUnavailable() {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                prefs.setOpenAds(1);
                if (backToast != null) {
                    backToast.cancel();
                }

            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {

                prefs.setOpenAds(0);
                prefs.setInt("LoadedRew", 4);
                // Stored in backToast so the next onAdOpened can cancel it.
                backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                backToast.show();

            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                prefs.setOpenAds(0);
                // Reloads after each close, so the next ShowRewardedAd has an ad to play.
                IronSource.loadRewardedVideo();

            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                // Since the outer test already requires the "OnRewardedCode" pref to be 1, a
                // reload happens here only for that value.
                if (prefs.getInt("OnRewardedCode", 0) == 1 ) {
                    if (prefs.getInt("OnRewardedCode", 0) == 3 || prefs.getInt("OnRewardedCode", 0) == 9 || prefs.getInt("OnRewardedCode", 0) == 0 || prefs.getInt("OnRewardedCode", 0) == 1) {
                        IronSource.loadRewardedVideo();

                    }
                }
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                prefs.setOpenAds(1);

            }
        });
        IronSource.loadRewardedVideo();
    }


    /**
     * Sets the open flag before showing, so the timer's check skips interstitials during the
     * rewarded ad; onAdShowFailed and onAdClosed clear it again.
     */
    public static void ShowRewardedAd() {
        prefs.setOpenAds(1);
        IronSource.showRewardedVideo();
    }


}
