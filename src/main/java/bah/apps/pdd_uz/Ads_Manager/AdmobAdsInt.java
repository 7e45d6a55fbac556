/*
 * Decides, from flags kept in Prefs, whether an ad is shown and through which network before
 * moving to another screen, and otherwise starts that screen directly through goNext. The static
 * methods that read flags each rebuild the shared static prefs from the activity passed in. The
 * instance methods instead rely on prefs and current_activity left by earlier calls, chiefly
 * LoadAdmobAds. Ads are considered only while Premium, RemoveAd and ShowAds all read 0, and most
 * ad paths then set OpenAds to 1.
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
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AdmobAdsInt {
    /**
     * Shared by every caller and replaced by each flag-reading static method, so the instance
     * methods use the Prefs built by the most recent call.
     */
    private static Prefs prefs;
    /**
     * Set only by LoadAdmobAds; the loading dialog and the network handoff in adRunnable use it,
     * so LoadAdmobAds must run before them.
     */
    private static Activity current_activity;
    private static int retryCount = 0, retryCount_new = 0, LoadInCodeRew = 0, AdShowingCode = 0, adsloaded_sek = 850;
    private static final int MAX_RETRY = 3;
    /**
     * Ad spacing in milliseconds; it starts at 47 seconds and is replaced by LoadAdmobAds from the
     * stored interval.
     */
    private static long INTERVAL_MS = 47 * 1000;
    private static Handler adHandler = new Handler(), adHandler_D = new Handler();
    /**
     * Time of the last showAd call; 0 lets the first DisplayAdmobAdsInt call through.
     */
    private static long lastAdTime = 0;
    /**
     * Same mark for the loading dialog in DisplayAdmobAdsInt_D.
     */
    private static long lastAdTime_D = 0;
    static Toast backToast;
    /**
     * Only one loading dialog is kept; a new one cancels the one still showing.
     */
    private static Dialog dialog = null;

    /**
     * Stores the activity for later dialog and handoff use, and sets FailedIntLoadAvtoPlay to 1 so
     * that adRunnable keeps its AdMob branch.
     */
    public void LoadAdmobAds(Activity AvtoPlaMainAp){
        current_activity = AvtoPlaMainAp;

        prefs = new Prefs(current_activity.getApplicationContext());

        prefs.setInt("FailedIntLoadAvtoPlay", 1);
        // The stored interval is multiplied by 1000, so 30 becomes 30000 ms.
        INTERVAL_MS = prefs.getShowAdsInterval() * 1000;
    }

    /**
     * Resets FailedIntLoad to 1, which sends ShowAdsToGoNextAct down its AdMob branch;
     * adsloaded_sek falls back to 950 when unset.
     */
    public static void AdmobIntLoad(Activity current_activity){
        prefs = new Prefs(current_activity.getApplicationContext());
        adsloaded_sek = prefs.getInt("adsloaded_sek", 950);
        prefs.setInt("FailedIntLoad", 1);
    }

    /**
     * Only Yandex banners are shown. With Iron_Unity_AdsCode 0, DeviceType must also be 0. With
     * code 3 DeviceType is not checked, and any other code shows nothing.
     */
    public static void ShowBannersAdsMediation(Activity activity, int banner_Place) {
        prefs = new Prefs(activity.getApplicationContext());
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0){
            if (prefs.getIron_Unity_AdsCode() == 0) {
                if (prefs.getInt("DeviceType", 0) == 0) { // YANDEX
                    YandexAdsInt.YandexBannerShowNew(activity, banner_Place);
                }
            } else if (prefs.getIron_Unity_AdsCode() == 3) {
                YandexAdsInt.YandexBannerShowNew(activity, banner_Place);
            }
        }
    }

    /**
     * Here both code 0 and code 3 require DeviceType 0 before the Yandex banner is destroyed.
     */
    public static void ShowBannersAdsMediation_Destroy(Activity activity) {
        prefs = new Prefs(activity.getApplicationContext());
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0){
            if (prefs.getIron_Unity_AdsCode() == 0 || prefs.getIron_Unity_AdsCode() == 3) {
                if (prefs.getInt("DeviceType", 0) == 0) { // YANDEX
                    YandexAdsInt.destroyBanner();
                }
            }
        }
    }

    /**
     * Runs only while OpenAds is 0. Once the ad-free checks pass, OpenAds becomes 1 whether or not
     * an ad showed, so later calls do nothing until it is reset. FailedAppOpenLoad 1 needs
     * DeviceType 0, while 3 shows without that check.
     */
    public static void ShowAdsAppOpen(Activity Current_Activ){
        prefs = new Prefs(Current_Activ.getApplicationContext());
        if (prefs.getOpenAds() == 0) {
            if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getInt("ShowAds_StartAppAdd", 0) == 0){
                if(prefs.getInt("FailedAppOpenLoad", 1) == 1) {
                    if (prefs.getInt("DeviceType", 0) == 0) { // YANDEX

                        YandexAdsInt.YandexAppOpenShow_MyApp(Current_Activ);

                    }
                } else { // YANDEX

                    if(prefs.getInt("FailedAppOpenLoad", 1) == 3) {
                        YandexAdsInt.YandexAppOpenShow_MyApp(Current_Activ);
                    }

                } prefs.setOpenAds(1);
            }
        }
    }

    public static void ShowAdsAppStart(Activity Current_Activ, Class<?> nextActivity, Bundle extras, Boolean ShowAdsCode_){
        prefs = new Prefs(Current_Activ.getApplicationContext());
        // On the ad routes YandexAdsInt.YandexAppOpenShow moves to nextActivity; where no ad is
        // shown, this method starts it itself.
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && ShowAdsCode_){
            // ShowAdsCode_ is unboxed above, so null throws. Example trace: FailedAppOpenLoad 2
            // skips both Yandex calls and ends in goNext, yet OpenAds is still set to 1.
            if(prefs.getInt("FailedAppOpenLoad", 1) == 1) {
                if (prefs.getInt("DeviceType", 0) == 0) { // YANDEX

                    YandexAdsInt.YandexAppOpenShow(Current_Activ, nextActivity, extras);

                } else goNext(Current_Activ, nextActivity, extras);
            } else { // YANDEX
                if(prefs.getInt("FailedAppOpenLoad", 1) == 3) {
                    YandexAdsInt.YandexAppOpenShow(Current_Activ, nextActivity, extras);
                } else goNext(Current_Activ, nextActivity, extras);

            } prefs.setOpenAds(1);
        } else {
            // Users with an ad-free flag set, or ShowAdsCode_ false, go straight to the next
            // screen.
            goNext(Current_Activ, nextActivity, extras);
        }
    }

    /**
     * LoadInStart is unboxed, so passing null throws.
     */
    public static void ShowAdsToGoNextAct(Activity current_activity_, Class<?> nextActivity, Bundle extras, Boolean LoadInStart){
        prefs = new Prefs(current_activity_.getApplicationContext());
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && LoadInStart){
            // FailedIntLoad picks the network: 1 for AdMob, 2 for Yandex. Any other value shows
            // no ad and goes straight on, but still sets OpenAds to 1.
            if(prefs.getInt("FailedIntLoad", 1) == 1) { // AdMob
                // AdmobIntShow shows no ad itself; it sets OpenAds and moves on through goNext.
                AdmobIntShow(current_activity_, nextActivity, extras);
            } else if(prefs.getInt("FailedIntLoad", 1) == 2) {  // Yandex
                YandexAdsInt.YandexIntShow(current_activity_, nextActivity, extras);
            } else goNext(current_activity_, nextActivity, extras);
            prefs.setOpenAds(1);
        } else {
            goNext(current_activity_, nextActivity, extras);
        }
    }

    /** Starts nextActivity with the extras, fades, and finishes the current screen. */
    private static void goNext(Activity current, Class<?> nextActivity, Bundle extras) {
        Intent intent = new Intent(current, nextActivity);
        if (extras != null) intent.putExtras(extras);
        current.startActivity(intent);
        // The transition is set right after startActivity so it applies to this switch; finish
        // then removes the current screen from the back stack.
        current.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        current.finish();
    }

    /**
     * Both branches reach goNext; the ad-free check only decides whether OpenAds is set to 1
     * first.
     */
    public static void AdmobIntShow(Activity current_activity_, Class<?> nextActivity, Bundle extras){
        prefs = new Prefs(current_activity_.getApplicationContext());
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0){
            prefs.setOpenAds(1);
            goNext(current_activity_, nextActivity, extras);
        } else {
            goNext(current_activity_, nextActivity, extras);

        }
    }

    public void startAdTimer() {}

    public static void AdmobBannerShow(Activity activity, int Activ_whereAdsShouldBeLoaded) { }
    /**
     * Throttles showAd to once per INTERVAL_MS. With 47000 ms and the last show at 10000, a call
     * at 50000 is skipped, while one at 57000 runs and becomes the new mark.
     */
    public void DisplayAdmobAdsInt(){
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTime >= INTERVAL_MS) {
            showAd();
            lastAdTime = currentTime;
        }
    }

    /**
     * Uses a threshold 1250 ms below INTERVAL_MS, so 47000 becomes 45750 ms; any exception is
     * logged instead of thrown.
     */
    public void DisplayAdmobAdsInt_D(){
        try {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastAdTime_D >= INTERVAL_MS - 1250) {
                // Cancels the previous loading dialog before the field takes a new one.
                if(dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                dialog = new Dialog(current_activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Only the progress bar is visible; the install and no-ads sections of the shared
                // layout stay hidden.
                ProgressBar loading_bar = dialog.findViewById(R.id.loading_bar);
                loading_bar.setVisibility(View.VISIBLE);
                LinearLayout app_install_dialog = dialog.findViewById(R.id.app_install_dialog_l);
                app_install_dialog.setVisibility(View.GONE);
                LinearLayout NoAds_LL = dialog.findViewById(R.id.NoAdsLinear);
                NoAds_LL.setVisibility(View.GONE);
                if(!dialog.isShowing()) {
                    dialog.show();
                }

                // The mark moves only after the dialog is shown, so an exception before this line
                // lets the next call try again at once.
                lastAdTime_D = currentTime;
            }
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }

    /**
     * While FailedIntLoadAvtoPlay is 1, reposts itself every INTERVAL_MS and calls
     * DisplayAdmobAdsInt only if the ad-free flags and OpenAds are 0, get_lang_test is nonzero and
     * AdShowingCode is 0. Any other value removes both runnables and hands over: get_lang_test 3
     * loads Yandex and starts its timer, anything else loads AppLovin.
     */
    private Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            if(prefs.getInt("FailedIntLoadAvtoPlay", 1) == 1) {
                if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0 && AdShowingCode == 0){
                    DisplayAdmobAdsInt();
                }
                // Rescheduling follows the check, so the loop goes on even when no ad is shown.
                adHandler.postDelayed(this, INTERVAL_MS);
            } else {
                stopAdTimer();
                if(prefs.get_lang_test() == 3) {
                    YandexAdsInt.YandexIntLoad(current_activity);
                    YandexAdsInt.startAdTimer();
                } else {
                    AppLovinAdsInt.LoadAppLovinAds(current_activity);
                }
            }
        }
    };

    private Runnable adRunnable_D = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Removes pending runs of both runnables but keeps the handlers, so they can be posted again
     * later.
     */
    public void stopAdTimer() {
        try {
            if (adHandler != null) {
                adHandler.removeCallbacks(adRunnable);
            } if (adHandler_D != null) {
                adHandler_D.removeCallbacks(adRunnable_D);
            }
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }
    /**
     * Performs the same removal as stopAdTimer.
     */
    public void killAdTimer() {
        try {
            if (adHandler != null) {
                adHandler.removeCallbacks(adRunnable);
            } if (adHandler_D != null) {
                adHandler_D.removeCallbacks(adRunnable_D);
            }
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }
    public void showAd() {
    }

    public static void AdmobBannerShowDialog(Activity activity, BottomSheetDialog dialog, int Activ_whereAdsShouldBeLoaded) { }
}
