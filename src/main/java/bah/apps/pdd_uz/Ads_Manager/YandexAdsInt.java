/*
 * Loads and shows Yandex Mobile Ads banners, interstitials and app-open ads, and keeps all of its
 * state in static fields shared by every caller. Banners are inflated into a given container and
 * load in place. Interstitials come from two separate loaders: one feeds a repeating timer (two
 * Handler runnables calling showAd), and the other is shown once by YandexIntShow before it
 * switches activity. App-open ads load with a bounded retry and are shown with or without a
 * following navigation. Prefs flags gate showing, and OpenAds is set to 1 while a full-screen ad
 * is up. The timer runnables only act when OpenAds reads 0, so load calls must come before show
 * calls and before startAdTimer.
 */
package bah.apps.pdd_uz.Ads_Manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class YandexAdsInt {

    /**
     * Activity the timer path shows ads over. Every YandexIntLoad or YandexIntLoad_new call
     * replaces it, so timer ads appear on whichever activity loaded last.
     */
    private static Activity current_activity;
    /**
     * Loader and ad for the timer-driven interstitial. mInterstitialAd is non-null from a
     * successful load until dismissal or killAdTimer.
     */
    private static InterstitialAdLoader mInterstitialAdLoader;
    private static InterstitialAd mInterstitialAd;
    /**
     * Second loader and ad, used only by YandexIntShow. They have their own ad unit and their own
     * retry counter.
     */
    private static InterstitialAdLoader mInterstitialAdLoader_new;
    private static InterstitialAd mInterstitialAd_new;
    /**
     * Last loaded app-open ad. Load success sets it, and load failure clears it.
     */
    private static AppOpenAd mAppOpenAd;
    public static Prefs prefs;
    /**
     * Retries allowed per failure chain. Counting the first attempt, up to four loads are tried
     * before the failure flag is written.
     */
    private static final int MAX_RETRY = 3;
    /**
     * Each counter resets only when its own ad loads. Once a chain has reached MAX_RETRY, each
     * later fresh load call gets a single attempt until one succeeds.
     */
    private static int retryCount = 0;
    private static int retryCount_new = 0;
    private static int retryCount_AppOpen = 0;
    private static int retryCount_AppStart = 0;
    /**
     * Delay in milliseconds that YandexIntShow waits before trying to show. It becomes 0 when
     * either interstitial loads or after the second loader's final failure, so later calls act at
     * once and skip the loading dialog.
     */
    private static int adsloaded_sek = 850;
    private static int LoadInCodeRew = 0;
    /**
     * Gap between timer-driven interstitials. It is recomputed from the preference in seconds on
     * each load and after each dismissal; for example, 80 gives 80000 ms.
     */
    private static long INTERVAL_MS = 79000L;
    /**
     * Both handlers are created when the class initialises, on that thread's looper. The second
     * one runs the loading-dialog tick 750 ms ahead of the ad tick.
     */
    private static Handler adHandler = new Handler();
    private static Handler adHandler_D = new Handler();
    static Toast backToast;
    /**
     * Times of the last timer show and the last dialog. They start at 0, so the first check always
     * passes.
     */
    private static long lastAdTime = 0;
    private static long lastAdTime_D = 0;
    /**
     * Loading dialog shown by DisplayYandexAdsInt_D shortly before an ad. The listener in showAd
     * cancels it once the ad is shown, fails or is dismissed.
     */
    private static Dialog dialog = null;
    /**
     * Set to 1 while a timer-driven interstitial is up or after a click, and back to 0 on
     * dismissal. Both runnables skip their work while it is 1.
     */
    private static int AdShowingCode = 0;
    /**
     * Banner kept across calls by YandexBannerShowNew until destroyBanner releases it.
     */
    public static BannerAdView bannerAdView_new;

    /**
     * Builds a new inline banner in the activity's container on every call. The listener makes it
     * visible on load and sets it GONE on failure, whenever that result arrives.
     */
    public static void YandexBannerShow(Activity activity, int layoutid){
        prefs = new Prefs(activity.getApplicationContext());
        LinearLayout adContainer = activity.findViewById(layoutid);
        View adView = LayoutInflater.from(activity).inflate(R.layout.yandex_banner, adContainer, false);
        BannerAdView bannerAdView = adView.findViewById(R.id.banner_yandex);

        bannerAdView.setAdUnitId("R-M-XXXXXXXX-3");
        // Width 400 with a maximum height of 50.
        bannerAdView.setAdSize(BannerAdSize.inlineSize(activity, 400, 50));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d("YandexAd", "Banner loaded");
                bannerAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                bannerAdView.setVisibility(View.GONE);
            }
            @Override public void onAdClicked() {}
            @Override public void onLeftApplication() {}
            @Override public void onReturnedToApplication() {}
            @Override public void onImpression(ImpressionData impressionData) {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Clearing first keeps repeated calls from stacking banners in the same container; the
        // banner it held is destroyed.
        BannerAdView oldBanner = adContainer.findViewById(R.id.banner_yandex);
        if (oldBanner != null) oldBanner.destroy();
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }

    /**
     * Same flow as YandexBannerShow, but the container is looked up inside the given view, with a
     * different ad unit and a maximum height of 650.
     */
    public static void YandexBannerShow_View(View view, int layoutid){
        prefs = new Prefs(view.getContext().getApplicationContext());
        LinearLayout adContainer = view.findViewById(layoutid);
        View adView = LayoutInflater.from(view.getContext()).inflate(R.layout.yandex_banner, adContainer, false);
        BannerAdView bannerAdView = adView.findViewById(R.id.banner_yandex);

        bannerAdView.setAdUnitId("R-M-XXXXXXXX-4");
        bannerAdView.setAdSize(BannerAdSize.inlineSize(view.getContext(), 400, 650));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                bannerAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                bannerAdView.setVisibility(View.GONE);
            }
            @Override public void onAdClicked() {}
            @Override public void onLeftApplication() {}
            @Override public void onReturnedToApplication() {}
            @Override public void onImpression(ImpressionData impressionData) {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        BannerAdView oldBanner = adContainer.findViewById(R.id.banner_yandex);
        if (oldBanner != null) oldBanner.destroy();
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }

    /**
     * Variant that takes its container from the bottom sheet, so the sheet's content must already
     * be set. It clears the container and adds the new banner.
     */
    public static void YandexBannerShowDialog(Activity activity, BottomSheetDialog dialog, int layoutid){
        LinearLayout adContainer = dialog.findViewById(layoutid);
        View adView = LayoutInflater.from(activity).inflate(R.layout.yandex_banner, adContainer, false);
        BannerAdView bannerAdView = adView.findViewById(R.id.banner_yandex);

        bannerAdView.setAdUnitId("R-M-XXXXXXXX-4");
        bannerAdView.setAdSize(BannerAdSize.inlineSize(activity, 400, 400));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                bannerAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                bannerAdView.setVisibility(View.GONE);
            }
            @Override public void onAdClicked() {}
            @Override public void onLeftApplication() {}
            @Override public void onReturnedToApplication() {}
            @Override public void onImpression(ImpressionData impressionData) {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        adContainer.removeAllViews();
        adContainer.addView(adView);

    }

    /**
     * Creates the shared banner only on the first call. While bannerAdView_new is set, later calls
     * leave the container untouched, even from another activity. A failed load leaves the view at
     * its layout visibility.
     */
    public static void YandexBannerShowNew(Activity activity, int layoutid){
        prefs = new Prefs(activity.getApplicationContext());
        LinearLayout adContainer = activity.findViewById(layoutid);

        if (bannerAdView_new == null) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.yandex_banner, adContainer, false);
            bannerAdView_new = adView.findViewById(R.id.banner_yandex);

            bannerAdView_new.setAdUnitId("R-M-XXXXXXXX-3"); // banner
            bannerAdView_new.setAdSize(BannerAdSize.inlineSize(activity, 400, 50));

            bannerAdView_new.setBannerAdEventListener(new BannerAdEventListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("YandexAd", "Banner loaded");
                    bannerAdView_new.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(AdRequestError error) {
                }

                @Override public void onAdClicked() {}
                @Override public void onLeftApplication() {}
                @Override public void onReturnedToApplication() {}
                @Override public void onImpression(ImpressionData impressionData) {}
            });

            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView_new.loadAd(adRequest);
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Destroys the shared banner and clears the reference, so the next YandexBannerShowNew builds
     * a new one. The destroyed view stays in its container until that call removes all views.
     */
    public static void destroyBanner() {
        if (bannerAdView_new != null) {
            bannerAdView_new.destroy();
            bannerAdView_new = null;
        }
    }

    //////INTERSTIAL//////
    public static void YandexIntLoad(Activity activity){
        // Starts a load for the timer interstitial and records the activity the timer will use.
        // Each call makes a new loader and listener. On failure the listener calls this method
        // again, until retryCount reaches MAX_RETRY.
        prefs = new Prefs(activity.getApplicationContext());
        current_activity = activity;

        // FailedIntLoadAvtoPlay holds 2 while loading or after success, and 4 once retries are
        // used up. Each retry writes 2 again.
        prefs.setInt("FailedIntLoadAvtoPlay", 2);

        // The preference is in seconds and is converted to milliseconds here and again after each
        // dismissal.
        INTERVAL_MS = prefs.getShowAdsInterval() * 1000;
        mInterstitialAdLoader = new InterstitialAdLoader(activity);

        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Also zeroes the wait used by YandexIntShow, although that method shows the other
                // interstitial.
                adsloaded_sek = 0;
                retryCount = 0;
                prefs.setInt("FailedIntLoadAvtoPlay", 2);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                if (retryCount < MAX_RETRY) {
                    retryCount++;
                    YandexIntLoad(activity);
                } else {
                    prefs.setInt("FailedIntLoadAvtoPlay", 4);
                }
            }
        });
        // Issues the request through the loader created just above.
        YandexIntLoader();
    }
    /**
     * Sends one request on the current loader. It does nothing if YandexIntLoad has not created
     * one yet.
     */
    public static void YandexIntLoader(){
        if (mInterstitialAdLoader != null){
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder("R-M-XXXXXXXX-5").build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

    /**
     * Loads the interstitial that YandexIntShow uses. The delay is read from the adsloaded_sek
     * preference, with 950 ms if it is absent. Success or failure resets the delay to 0, so only a
     * show requested while loading is pending waits.
     */
    public static void YandexIntLoad_new(Activity activity){
        current_activity = activity;
        prefs = new Prefs(activity.getApplicationContext());
        adsloaded_sek = prefs.getInt("adsloaded_sek", 950);

        // FailedIntLoad holds 2 until the final failure writes 4.
        prefs.setInt("FailedIntLoad", 2);

        mInterstitialAdLoader_new = new InterstitialAdLoader(activity);

        mInterstitialAdLoader_new.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd_new = interstitialAd;
                prefs.setInt("FailedIntLoad", 2);
                adsloaded_sek = 0;
                retryCount_new = 0;
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // The retry call reads the preference again, so the delay stays at 0 only after
                // the last failure.
                adsloaded_sek = 0;

                if (retryCount_new < MAX_RETRY) {
                    retryCount_new++;
                    YandexIntLoad_new(activity);
                } else {
                    prefs.setInt("FailedIntLoad", 4);
                }
            }
        });
        YandexIntLoader_new();
    }
    /**
     * Sends one request on the second loader. It does nothing until YandexIntLoad_new has created
     * it.
     */
    public static void YandexIntLoader_new(){
        if (mInterstitialAdLoader_new != null){
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder("R-M-XXXXXXXX-2").build();
            mInterstitialAdLoader_new.loadAd(adRequestConfiguration);
        }
    }
    /**
     * Shows the second interstitial, then opens targetActivityClass with the extras and finishes
     * the current activity. If Premium, RemoveAd or ShowAds is non-zero, it navigates straight
     * away. The show runs after adsloaded_sek ms, for example 950 while a load is pending or 0
     * once it has ended. With a null target class the current activity stays open.
     */
    public static void YandexIntShow(Activity activity, Class<?> targetActivityClass, Bundle extras){
        prefs = new Prefs(activity.getApplicationContext());
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0){
            // OpenAds is raised before the wait, so the timer runnables stay idle until the ad or
            // the fallback runs.
            prefs.setOpenAds(1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delayed task runs, not at call time, so an ad that finishes
                    // loading during the wait is still shown.
                    if (mInterstitialAd_new != null) {

                        mInterstitialAd_new.setAdEventListener(new InterstitialAdEventListener() {
                            @Override public void onAdShown() {
                                prefs.setOpenAds(1);
                            }
                            @Override public void onAdFailedToShow(AdError adRequestError) {
                                prefs.setOpenAds(0);
                                // The ad is cleared after use and not reloaded here, so another
                                // YandexIntLoad_new call is needed before the next show. Failure
                                // and dismissal both lead to the same navigation.
                                if (mInterstitialAd_new != null) {
                                    mInterstitialAd_new.setAdEventListener(null);
                                    mInterstitialAd_new = null;
                                }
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
                            @Override
                            public void onAdDismissed() {
                                prefs.setOpenAds(0);
                                if (mInterstitialAd_new != null) {
                                    mInterstitialAd_new.setAdEventListener(null);
                                    mInterstitialAd_new = null;
                                }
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
                            @Override
                            public void onAdClicked() {
                               prefs.setOpenAds(1);
                            }
                            @Override
                            public void onAdImpression(ImpressionData impressionData) {

                            }
                        });
                        mInterstitialAd_new.show(activity);
                    } else {

                        // No ad is ready: it resets the flag raised above and navigates at once.
                        prefs.setOpenAds(0);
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
            }, adsloaded_sek);

            // Checked after posting, so the dialog shows during the wait. With a delay of 0, the
            // task still runs on the next pass of the looper.
            if (adsloaded_sek != 0){
                DialogUtils.showAdsDialog(activity);
            }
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
         * Shows the timer interstitial over the given activity and pauses the timers while it is
         * up. After dismissal it drops the ad, rereads the interval, starts a new load and
         * restarts the timers. A show failure reloads and restarts the timers but leaves the ad
         * field as it is. With no ad, it starts a load and restarts the timers. Any exception is
         * swallowed.
         */
        public static void showAd(Activity activity) {
        try {
            prefs = new Prefs(activity.getApplicationContext());
            if (mInterstitialAd!=null) {
                // Stopped before show so that no tick fires while the ad opens; onAdShown stops
                // the timers again.
                stopAdTimer();
                mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                    @Override
                    public void onAdShown() {
                        // The empty branch skips cancelling when there is no dialog or it is
                        // already hidden.
                        if (!(dialog != null) || !dialog.isShowing()) {
                        } else {
                            dialog.cancel();
                        }
                        stopAdTimer();
                        prefs.setOpenAds(1);
                        AdShowingCode = 1;
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        if (!(dialog != null) || !dialog.isShowing()) {
                        } else {
                            dialog.cancel();
                        }
                        YandexIntLoad(activity);
                        startAdTimer();
                    }

                    @Override
                    public void onAdDismissed() {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.setAdEventListener(null);
                            mInterstitialAd = null;
                        }
                        if (!(dialog != null) || !dialog.isShowing()) {
                        } else {
                            dialog.cancel();
                        }
                        // The interval is reread so that a changed preference applies to the next
                        // cycle.
                        INTERVAL_MS = prefs.getShowAdsInterval() * 1000;
                        YandexIntLoad(activity);
                        startAdTimer();
                        prefs.setOpenAds(0);
                        AdShowingCode = 0;
                    }
                    @Override
                    public void onAdClicked() {
                        stopAdTimer();
                        prefs.setOpenAds(1);
                        AdShowingCode = 1;
                    }
                    @Override
                    public void onAdImpression(ImpressionData impressionData) {}
                });
                        mInterstitialAd.show(activity);
            } else {
                mInterstitialAd = null;
                YandexIntLoad(activity);
                startAdTimer();
            }
        } catch (Exception e){}
    }

    /**
     * Throttles timer shows. It calls showAd only when INTERVAL_MS has passed since the last one.
     * For example, with 79000 and a last show at 10000, a tick at 88999 is skipped and one at
     * 89000 shows. The time is recorded even when showAd finds no ad.
     */
    public static void DisplayYandexAdsInt(){
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTime >= INTERVAL_MS) {
            showAd(current_activity);
            lastAdTime = currentTime;
        }
    }

    /**
     * Shows a transparent, non-cancelable loading dialog on current_activity shortly before an ad.
     * Its threshold is 750 ms shorter than the interval, for example 78250 for 79000, to match the
     * earlier dialog tick. Any dialog still showing is cancelled first.
     */
    public static void DisplayYandexAdsInt_D(){
        try {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastAdTime_D >= INTERVAL_MS - 750L) {
                if ((dialog != null) && dialog.isShowing()) {
                    dialog.cancel();
                }
                // A new Dialog is created on each tick and kept in the shared field so that
                // showAd's listener can cancel it.
                dialog = new Dialog(current_activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Checked after the dialog is built, so with no loaded ad the dialog is created
                // but never shown.
                if (!dialog.isShowing() && mInterstitialAd != null) {
                    dialog.show();
                }
                lastAdTime_D = currentTime;
            }
        } catch (Exception e){}
    }

    /**
     * Ad tick. It checks every gate, including a non-zero get_lang_test, then always reschedules
     * itself with the current INTERVAL_MS, so it repeats until stopAdTimer. It reads prefs
     * directly, so a load or show method must have assigned prefs before the first tick.
     */
    private static Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0 && AdShowingCode == 0) {
                DisplayYandexAdsInt();
            }

            adHandler.postDelayed(this, INTERVAL_MS);
        }
    };

    /**
     * Dialog tick. It uses the same gates plus a loaded ad and runs 750 ms before the ad tick, so
     * the dialog is up when the ad opens.
     */
    private static Runnable adRunnable_D = new Runnable() {
        @Override
        public void run() {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0 && AdShowingCode == 0 && mInterstitialAd != null) {
                DisplayYandexAdsInt_D();
            }
            adHandler_D.postDelayed(this, INTERVAL_MS - 750L);
        }
    };

    /**
     * Stopping first prevents a second pair of self-rescheduling chains, which would double the
     * ticks.
     */
    public static void startAdTimer() {
        try {
            stopAdTimer();
            adHandler.postDelayed(adRunnable, INTERVAL_MS);
            adHandler_D.postDelayed(adRunnable_D, INTERVAL_MS - 750L);
        } catch (Exception e){}
    }
    /**
     * Removes pending ticks only. Loaded ads stay, so startAdTimer can resume the cycle.
     */
    public static void stopAdTimer() {
        try {
            if (adHandler != null) {
                adHandler.removeCallbacks(adRunnable);
            }
            if(adHandler_D != null){
                adHandler_D.removeCallbacks(adRunnable_D);
            }
        } catch (Exception e){}
    }

    /**
     * Same as stopAdTimer, but also drops both interstitials, so only a new load call brings them
     * back.
     */
    public static void killAdTimer() {
        try {
            if (adHandler != null) {
                adHandler.removeCallbacks(adRunnable);
            }
            if(adHandler_D != null){
                adHandler_D.removeCallbacks(adRunnable_D);
            }
            if(mInterstitialAd != null){
                mInterstitialAd = null;
            }
            if(mInterstitialAd_new != null){
                mInterstitialAd_new = null;
            }
        } catch (Exception e){}
    }

    //////APPOPEN//////
    public static void YandexAppOpenLoad(Activity activity, Class<?> targetActivityClass, Bundle extras) {
        // Loads an app-open ad with a fresh local loader. Success stores it in mAppOpenAd and sets
        // NewUIScreen to 1. Failure clears the ad and retries up to MAX_RETRY times, then stores 4
        // under FailedAppOpenLoad, which otherwise holds 3. Retries and reloads pass a null
        // target, so they never navigate.
        prefs = new Prefs(activity.getApplicationContext());
        prefs.setInt("FailedAppOpenLoad", 3);

        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(activity);
        AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder("R-M-XXXXXXXX-4").build();

        appOpenAdLoader.setAdLoadListener(new AppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                mAppOpenAd = appOpenAd;
                retryCount_AppOpen = 0;
                prefs.setNewUIScreen(1);
                prefs.setInt("FailedAppOpenLoad", 3);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                mAppOpenAd = null;
                if (retryCount_AppOpen < MAX_RETRY) {
                    retryCount_AppOpen++;
                    YandexAppOpenLoad(activity, null, null);
                } else {
                    prefs.setInt("FailedAppOpenLoad", 4);
                }
            }
        });

        appOpenAdLoader.loadAd(adRequestConfiguration);
        // This listener is attached only to an ad already stored by an earlier load. An ad
        // delivered later through onAdLoaded gets no listener here, which is why the show methods
        // attach their own.
        AppOpenAdEventListener eventListener = new AppOpenAdEventListener() {
            @Override
            public void onAdShown() {
                prefs.setNewUIScreen(1);
                prefs.setOpenAds(1);
            }
            @Override public void onAdFailedToShow(@NonNull AdError adError) {
                prefs.setOpenAds(0);
                YandexAppOpenLoad(activity, null, null);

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
            @Override
            public void onAdDismissed() {
                prefs.setOpenAds(0);
                prefs.setNewUIScreen(1);
                YandexAppOpenLoad(activity, null, null);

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

            @Override
            public void onAdClicked() {
                prefs.setOpenAds(1);
            }

            @Override
            public void onAdImpression(ImpressionData impressionData) {

            }
        };
        if (mAppOpenAd != null) {
            mAppOpenAd.setAdEventListener(eventListener);
        }
    }

    /**
     * Shows the stored app-open ad. When it is dismissed or fails to show, it reloads and
     * navigates to the target. With no ad, it starts a load and navigates at once. The listener is
     * attached right after show() is called and replaces any set by YandexAppOpenLoad.
     */
    public static void YandexAppOpenShow(Activity activity, Class<?> targetActivityClass, Bundle extras){
        prefs = new Prefs(activity.getApplicationContext());
            if (mAppOpenAd != null) {
                mAppOpenAd.show(activity);
                AppOpenAdEventListener eventListener = new AppOpenAdEventListener() {
                    @Override
                    public void onAdShown() {
                        prefs.setOpenAds(1);
                        prefs.setNewUIScreen(1);
                    }
                    @Override public void onAdFailedToShow(@NonNull AdError adError) {
                        prefs.setOpenAds(0);
                        YandexAppOpenLoad(activity, null, null);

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
                    @Override
                    public void onAdDismissed() {
                        prefs.setOpenAds(0);
                        prefs.setNewUIScreen(1);
                        YandexAppOpenLoad(activity, null, null);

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

                    @Override
                    public void onAdClicked() {
                       prefs.setOpenAds(1);
                    }

                    @Override
                    public void onAdImpression(ImpressionData impressionData) {

                    }
                };
                mAppOpenAd.setAdEventListener(eventListener);
            } else {
                YandexAppOpenLoad(activity, null, null);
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
     * Same flow as YandexAppOpenShow but with no navigation, so the current screen stays. Without
     * an ad it only starts a load.
     */
    public static void YandexAppOpenShow_MyApp(Activity activity){
        prefs = new Prefs(activity.getApplicationContext());
            if (mAppOpenAd != null) {
                mAppOpenAd.show(activity);
                AppOpenAdEventListener eventListener = new AppOpenAdEventListener() {
                    @Override
                    public void onAdShown() {
                        prefs.setOpenAds(1);
                    }
                    @Override public void onAdFailedToShow(@NonNull AdError adError) {
                        prefs.setOpenAds(0);
                        YandexAppOpenLoad(activity, null, null);
                    }
                    @Override
                    public void onAdDismissed() {
                        prefs.setOpenAds(0);
                        YandexAppOpenLoad(activity, null, null);
                    }

                    @Override
                    public void onAdClicked() {
                       prefs.setOpenAds(1);
                    }

                    @Override
                    public void onAdImpression(ImpressionData impressionData) {

                    }
                };
                mAppOpenAd.setAdEventListener(eventListener);
            } else {
                YandexAppOpenLoad(activity, null, null);
            }
    }
}
