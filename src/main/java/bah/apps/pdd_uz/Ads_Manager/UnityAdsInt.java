/*
 * Wraps the Unity Ads SDK so screens can load and show interstitial, rewarded and banner ads
 * through static calls. Each load method initializes the SDK, loads one placement and records
 * success in a static ready flag. The matching show method checks that flag with
 * UnityAds.isInitialized(), shows the ad, and on failure, completion or not-ready either starts a
 * target activity, reloads the placement, or both. Banners are built into a LinearLayout found by
 * id in an activity, view or bottom sheet dialog. Auto-play interstitials run on two Handler
 * loops, a loading dialog first and the ad 1250 ms later, and both loops read prefs, so a method
 * that sets prefs must run before startAdTimer.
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
import bah.apps.pdd_uz.Utility.DialogUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Every member is static, so all callers share one set of ready flags, retry counters, timers and
 * the loading dialog; a call from one screen changes what the next screen sees.
 */
public class UnityAdsInt {

    /**
     * A failed load is retried while its counter is below 3: counter 0, 1 and 2 each allow a
     * retry, so one load cycle makes at most four attempts. Only a successful load resets the
     * counter to 0.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private static String unityGameID = "YOUR_UNITY_GAME_ID";      //Unity serverida yaratilgan game id
    private static boolean testMode = false;
    /**
     * Both handlers use the no-argument constructor, so they post to the Looper of the thread that
     * first loads this class; the runnables build and show a Dialog, which has to happen on the
     * main thread.
     */
    private static Handler adHandler = new Handler();
    private static Handler adHandler_D = new Handler();
    /**
     * Starting at 0 means the first interval check in DisplayUnityAdsInt always passes, because
     * the current epoch time is far larger than any interval.
     */
    private static long lastAdTime = 0;
    /**
     * Counterpart of lastAdTime for the loading dialog. It starts at 0 for the same reason, so the
     * first dialog check always passes.
     */
    private static long lastAdTime_D = 0;
    /**
     * Last activity handed to a load or show method. showAd uses it as the host for the auto-play
     * ad and DisplayUnityAdsInt_D uses it as the context of the loading dialog, so it must point
     * to a live activity when the timers fire.
     */
    static Activity activity_;
    static Toast backToast;
    /**
     * Period of the auto-play loop in milliseconds. UnityIntLoad_AutoPlay and the auto-play
     * completion callback overwrite it with prefs.getShowAdsInterval() * 1000, e.g. a stored 30
     * gives 30000. The dialog loop runs 1250 ms shorter, so the default 25000 gives 23750.
     */
    public static long INTERVAL_MS = 25_000;
    /**
     * Loading dialog created by DisplayUnityAdsInt_D. showAd cancels it when the ad fails or
     * finishes, and the next DisplayUnityAdsInt_D cancels it before replacing it.
     */
    private static Dialog dialog = null;
    /**
     * Retry counter of the auto-play placement. Load failures and show failures in showAd both
     * increment it, so they share one budget of three retries.
     */
    private static int retryCount = 0;
    /**
     * Retry counter of the Interstitial_Android load started by UnityIntLoad.
     */
    private static int retryCount_new = 0;
    private static int retryCount_Rewarded = 0;
    private static int retryCount_AppStart = 0;
    /**
     * Delay in milliseconds before UnityIntShow checks for a ready ad. UnityIntLoad reads it from
     * prefs (950 if unset) and sets it to 0 once the load ends, after success or after the last
     * failed retry, so later calls show or navigate at once and skip the waiting dialog.
     */
    private static int adsloaded_sek = 1350;
    /**
     * Set to 1 when the user clicks an auto-play ad and back to 0 when that ad completes. While it
     * is 1, both runnables skip their work but keep rescheduling.
     */
    private static int AdShowingCode = 0;
    private static int retryCount_Banner_Dialog = 0;
    /**
     * Shared by UnityBannerShow and UnityBannerMRECShow, so failures in one placement use up
     * retries for the other until one of them loads.
     */
    private static int retryCount_Banner = 0;
    private static int retryCount_AppOpen = 0;
    /**
     * Each flag becomes true only in onUnityAdsAdLoaded of its load method. Failed loads and the
     * show callbacks clear it, and every show method checks it before calling UnityAds.show.
     */
    private static boolean isUnityInterstitialReady = false, isUnityInterstitialReady_AutoPlay = false, isUnityInterstitialReady_AppStart = false, isUnityInterstitialReady_AppOpen = false;
    /**
     * Replaced by a fresh Prefs on most entry points. The anonymous listeners and runnables read
     * whichever instance was assigned last.
     */
    static Prefs prefs;
    private static boolean isRewardedReady = false;
    /**
     * Placement names passed to UnityAds.load and UnityAds.show. Each flow uses the same name for
     * its load and its show, so the show targets the ad that flow cached.
     */
    private static final String Banner_Android_U = "Banner_Android";   //Unity Reklama ID si berilgan (Bannerga)
    private static String Interstitial_Android_U = "Interstitial_Android";  //Unity Reklama ID si berilgan (Interstitialni ochganda)
    private static String Interstitial_Android_AutoPlay = "Interstitial_Android_AutoPlay";  //Unity Reklama ID si berilgan (Interstitialni ochganda)
    private static String Interstitial_Android_AppStart = "Interstitial_Android_AppStart";  //Unity Reklama ID si berilgan (Interstitialni ochganda)
    private static String Interstitial_Android_AppOpen = "Interstitial_Android_AppOpen";  //Unity Reklama ID si berilgan (Interstitialni ochganda)
    private static String Rewarded_Android_U = "Rewarded_Android";      //Unity Reklama ID si berilgan (Rewardedni ochganda)

    /**
     * Auto-play ad loop. It acts only when no premium, remove-ads, show-ads or open-ads flag is
     * set, get_lang_test is non-zero and no clicked ad is still open. DisplayUnityAdsInt then
     * checks the elapsed time again before calling showAd.
     */
    private static Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0 && AdShowingCode == 0) {
                if (isUnityInterstitialReady_AutoPlay) {
                    DisplayUnityAdsInt();
                }
            }
            // Rescheduling happens even when the gate fails, so the loop keeps ticking and picks
            // up changed prefs values on the next pass. Only stopAdTimer removing the pending post
            // ends it.
            adHandler.postDelayed(this, INTERVAL_MS);
        }
    };
    /**
     * Dialog loop with the same gate as adRunnable. It fires 1250 ms earlier so the loading dialog
     * is already on screen when the ad appears: with INTERVAL_MS 25000, startAdTimer schedules the
     * dialog at 23750 ms and the ad at 25000 ms.
     */
    private static Runnable adRunnable_D = new Runnable() {
        @Override
        public void run() {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && prefs.getOpenAds() == 0 && prefs.get_lang_test() != 0 && AdShowingCode == 0) {
                if (isUnityInterstitialReady_AutoPlay) {
                    DisplayUnityAdsInt_D();
                }
            }
            adHandler_D.postDelayed(this, INTERVAL_MS - 1250);
        }
    };

    /**
     * Shows the Interstitial_Android placement before moving from activity to targetActivityClass,
     * passing extra as intent extras. Every outcome, whether ad skipped, show failed, ad completed
     * or ad not ready, starts the target with a fade transition and finishes the caller. A null
     * target only shows or skips the ad. The ready flag is set by UnityIntLoad, which should run
     * earlier.
     */
    public static void UnityIntShow(Activity activity, Class<?> targetActivityClass, Bundle extra) {
        prefs = new Prefs(activity.getApplicationContext());
        activity_ = activity;
        // Reklama kodlari
        prefs = new Prefs(activity.getApplicationContext());
        // Users with premium, removed ads or the show-ads flag set go straight to the target with
        // no delay and no dialog, and the open-ads flag is cleared.
        if (prefs.getPremium() != 0 || prefs.getRemoveAd() != 0 || prefs.getShowAds() != 0) {
            prefs.setOpenAds(0);
            isUnityInterstitialReady = false;
            if (targetActivityClass != null) {
                Intent intent = new Intent(activity, targetActivityClass);
                if (extra != null) {
                    intent.putExtras(extra);
                }
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.finish();
            }
        } else {
            // The wait gives a pending load time to finish. For example, with adsloaded_sek 950
            // and no ad loaded yet, the check runs 950 ms later; once a load has ended it is 0 and
            // the check runs on the next pass of the main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both conditions are needed: the flag can still be true from an earlier load
                    // while the SDK reports not initialized. Either one false takes the
                    // navigate-without-ad branch.
                    if (UnityAds.isInitialized() && isUnityInterstitialReady) {
                        // Start and click set the open-ads pref to 1, which blocks the auto-play
                        // runnables. Failure and completion set it back to 0 and clear the ready
                        // flag, so a new UnityIntLoad is needed before the next interstitial.
                        UnityAds.show(activity, Interstitial_Android_U, new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                                // Reklama olishda xatolik
                                prefs.setOpenAds(0);
                                isUnityInterstitialReady = false;
                                // Activity o'tishi
                                if (targetActivityClass != null) {
                                    Intent intent = new Intent(activity, targetActivityClass);
                                    if (extra != null) {
                                        intent.putExtras(extra);
                                    }
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    activity.finish();
                                }
                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {
                                // Reklama ko'rsatilayapti
                                prefs.setOpenAds(1);
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {
                                // Reklama bosildi
                                prefs.setOpenAds(1);
                            }

                            @Override
                            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                                // Reklama tugadi, endi activity o'tishi
                                prefs.setOpenAds(0);
                                isUnityInterstitialReady = false;
                                if (targetActivityClass != null) {
                                    Intent intent = new Intent(activity, targetActivityClass);
                                    if (extra != null) {
                                        intent.putExtras(extra);
                                    }
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    activity.finish();
                                }
                            }
                        });
                    } else {
                        // Reklama tayyor emasligi
                        prefs.setOpenAds(0);
                        isUnityInterstitialReady = false;
                        // Activity o'tishi
                        if (targetActivityClass != null) {
                            Intent intent = new Intent(activity, targetActivityClass);
                            if (extra != null) {
                                intent.putExtras(extra);
                            }
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            activity.finish();
                        }
                    }
                }
            }, adsloaded_sek);
            // The waiting dialog appears only when there is a real delay and a screen to move to.
            // It is requested after the delayed task is posted but before that task runs, because
            // posting never runs the task synchronously.
            if (adsloaded_sek != 0 && targetActivityClass != null) {
                DialogUtils.showAdsDialog(activity);
            }
        }
    }

    /**
     * Initializes the SDK and loads the Interstitial_Android placement used by UnityIntShow. It
     * also sets the delay UnityIntShow waits, which stays at the stored value until the load ends.
     */
    public static void UnityIntLoad(Activity activity) {
        activity_ = activity;
        // Reklama ini yuklash
        prefs = new Prefs(activity.getApplicationContext());
        adsloaded_sek = prefs.getInt("adsloaded_sek", 950);
        prefs.setInt("FailedIntLoad", 4);
        // Reklama tizimini ishga tushirish
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Inicializatsiya tugaganidan keyin reklama yuklanadi
                IUnityAdsLoadListener listener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Reklama muvaffaqiyatli yuklandi
                        isUnityInterstitialReady = true;
                        retryCount_new = 0;
                        // A finished load means UnityIntShow no longer needs to wait, so the delay
                        // and its dialog are dropped.
                        adsloaded_sek = 0;
                        prefs.setInt("FailedIntLoad", 4);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Reklama yuklashda xatolik yuz berdi
                        isUnityInterstitialReady = false;
                        // The retry passes this same listener back to UnityAds.load, so all
                        // attempts share retryCount_new. The return keeps adsloaded_sek unchanged
                        // while retries are still pending. The counter is not reset here, so after
                        // four failures a later UnityIntLoad makes a single attempt until some
                        // load succeeds.
                        if (retryCount_new < MAX_RETRY_COUNT) {
                            retryCount_new++;
                            UnityAds.load(placementId, this);  // Retry
                            return;
                        }
                        // All retries failed. Zeroing the delay makes UnityIntShow stop waiting
                        // and take its not-ready branch straight to the target screen.
                        adsloaded_sek = 0;
                    }
                };
                // The load is issued from onInitializationComplete so it runs only once the SDK is
                // ready. onInitializationFailed does nothing, so the ready flag stays false and
                // callers take their not-ready branch.
                UnityAds.load(Interstitial_Android_U, listener);  // Reklama yuklash
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    /**
     * Initializes the SDK and loads the Rewarded_Android placement. On success it sets
     * isRewardedReady and writes 4 to the LoadedRew pref; failures retry through the same listener
     * up to MAX_RETRY_COUNT times.
     */
    public static void UnityRewardLoad(Activity activity) {
        // Reklama ini yuklash
        prefs = new Prefs(activity.getApplicationContext());
        prefs.setInt("LoadedRew", 4);
        // Reklama tizimini ishga tushirish
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                IUnityAdsLoadListener listener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        retryCount_Rewarded = 0;
                        isRewardedReady = true;
                        prefs.setInt("LoadedRew", 4);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        isRewardedReady = false;
                        if (retryCount_Rewarded < MAX_RETRY_COUNT) {
                            retryCount_Rewarded++;
                            UnityAds.load(placementId, this);
                        }
                    }
                };
                UnityAds.load(Rewarded_Android_U, listener);  // Reklama yuklash
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    /**
     * Shows the rewarded ad if it is loaded, otherwise starts a load and shows nothing. The
     * completion state passed to onUnityAdsShowComplete is not examined here; the callbacks only
     * update the open-ads pref, the ready flag and reloads driven by the OnRewardedCode pref.
     */
    public static void UnityRewardShow(Activity activity) {
        prefs = new Prefs(activity.getApplicationContext());
        // Avval Rewarded reklama tayyor yoki yo'qligini tekshirish
        if (UnityAds.isInitialized() && isRewardedReady) {
            UnityAds.show(activity, Rewarded_Android_U, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    // Reklama ko'rsatishda xatolik yuz berdi
                    prefs.setInt("LoadedRew", 4);
                    prefs.setOpenAds(0);
                    // The toast asks the user to try again because the ad could not be shown. A
                    // reload starts at once so the next tap can succeed.
                    backToast = Toast.makeText(activity.getBaseContext(), activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_LONG);
                    backToast.show();
                    UnityRewardLoad(activity);  // Xatolik yuzaga kelganda reklamani qayta yuklash
                    isRewardedReady = false;
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    // Reklama ko'rsatilmoqda
                    prefs.setOpenAds(1);
                    // Trace: with OnRewardedCode 1, the first two checks pass and the inner
                    // else-if matches 1, so a reload starts while the ad is still playing. With
                    // any other value, no reload starts from this callback.
                    if (prefs.getInt("OnRewardedCode", 0) != 0) {
                        if (prefs.getInt("OnRewardedCode", 0) == 1) {
                            if (prefs.getInt("OnRewardedCode", 0) == 3 || prefs.getInt("OnRewardedCode", 0) == 9) {
                                UnityRewardLoad(activity);
                            } else if (prefs.getInt("OnRewardedCode", 0) == 0 || prefs.getInt("OnRewardedCode", 0) == 1) {
                                UnityRewardLoad(activity);
                            }
                        }
                    }
                    isRewardedReady = false;
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    // Reklama bosildi
                    prefs.setOpenAds(1);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Reklama tugadi
                    prefs.setOpenAds(0);
                    // After the ad closes, a reload starts for codes 0, 1, 3 and 9. Any other code
                    // leaves isRewardedReady false with no load pending, until the next
                    // UnityRewardShow loads through its not-ready branch.
                    if (prefs.getInt("OnRewardedCode", 0) == 3 || prefs.getInt("OnRewardedCode", 0) == 9) {
                        UnityRewardLoad(activity);
                    } else if (prefs.getInt("OnRewardedCode", 0) == 0 || prefs.getInt("OnRewardedCode", 0) == 1) {
                        UnityRewardLoad(activity);
                    }

                    isRewardedReady = false;
                }
            });
        } else {
            // Agar reklama tayyor bo'lmasa, qayta yuklash
            prefs.setOpenAds(0);
            // The not-ready branch only loads. The user has to call UnityRewardShow again once
            // onUnityAdsAdLoaded has set the flag.
            prefs.setInt("LoadedRew", 4);
            UnityRewardLoad(activity);  // Reklama yuklash
        }
    }

    /**
     * Puts a 350x55 banner into the LinearLayout with id viewId in the activity's content view.
     * viewId must name such a layout, because the lookup result is used without a null check. Each
     * call, including every retry, calls initialize again and builds a new BannerView.
     */
    public static void UnityBannerShow(Activity activity, int viewId) {
        // Unity Ads tizimini ishga tushirish
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Bannerni joylashtirish uchun LinearLayout konteyner
                LinearLayout bannerContainer = activity.findViewById(viewId);

                // Bannerni ko'rsatish uchun UI threadda ishga tushiramiz
                activity.runOnUiThread(() -> {
                    // Yangi BannerView obyekti yaratamiz
                    BannerView bannerView = new BannerView(activity, Banner_Android_U, new UnityBannerSize(350, 55));
                    // Visibility is set only from onBannerLoaded, so a container that starts
                    // hidden stays hidden until an ad actually arrives.
                    bannerView.setListener(new BannerView.IListener() {
                        @Override
                        public void onBannerLoaded(BannerView bannerView) {
                            // Banner muvaffaqiyatli yuklandi, uni ko'rsatib qo'yish
                            bannerContainer.setVisibility(View.VISIBLE);
                            bannerView.setVisibility(View.VISIBLE);
                            retryCount_Banner = 0;
                        }

                        @Override
                        public void onBannerClick(BannerView bannerView) {
                            // Banner bosildi
                        }

                        @Override
                        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                            // The failed view is hidden and a retry rebuilds the whole banner.
                            // removeAllViews in the retry replaces this view instead of stacking a
                            // second one in the container.
                            bannerView.setVisibility(View.GONE);
                            // Banner yuklanmadi, xatolik yuz berdi
                            if (retryCount_Banner < MAX_RETRY_COUNT) {
                                retryCount_Banner++;
                                UnityBannerShow(activity, viewId);
                            }
                        }

                        @Override
                        public void onBannerLeftApplication(BannerView bannerView) {
                            // Banner bosilganda, foydalanuvchi dastur tashqarisiga chiqdi
                        }

                        @Override
                        public void onBannerShown(BannerView bannerView) {
                            // Banner ko'rsatildi
                        }
                    });

                    // Konteynerdagi avvalgi bannerni o'chiramiz
                    bannerContainer.removeAllViews();
                    // Bannerni konteynerga qo'shamiz
                    bannerContainer.addView(bannerView);
                    // Bannerni yuklash
                    bannerView.load();
                });
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // Agar Unity Ads inicializatsiyasi muvaffaqiyatsiz bo'lsa
            }
        });
    }

    /**
     * Puts a 400x400 banner into the LinearLayout with id viewId inside view. The BannerView is
     * built with view.getContext() cast to Activity, so view must have an Activity as its context.
     * Unlike the other banner methods, the view is created and added directly in the
     * initialization callback without runOnUiThread.
     */
    public static void UnityBannerMRECShow(final View view, int viewId) {
        UnityAds.initialize(view.getContext(), unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Bannerni ko'rsatish
                LinearLayout bannerContainer = view.findViewById(viewId);
                BannerView bannerView = new BannerView((Activity) view.getContext(), Banner_Android_U, new UnityBannerSize(400, 400));
                bannerView.setListener(new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView bannerAd) {
                        // Banner yuklangan va ko'rsatilgan
                        bannerContainer.setVisibility(View.VISIBLE);
                        bannerAd.setVisibility(View.VISIBLE);
                        retryCount_Banner = 0;
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerAd, BannerErrorInfo errorInfo) {
                        // Banner yuklanmadi va xato yuz berdi
                        bannerAd.setVisibility(View.GONE);
                        if (retryCount_Banner < MAX_RETRY_COUNT) {
                            retryCount_Banner++;
                            UnityBannerMRECShow(view, viewId);
                        }
                    }

                    @Override
                    public void onBannerClick(BannerView view) {
                        // Banner bosildi
                    }

                    @Override
                    public void onBannerLeftApplication(BannerView view) {
                        // Banner tufayli ilova tark etildi
                    }

                    @Override
                    public void onBannerShown(BannerView view) {
                        // Banner ko'rsatildi
                    }
                });
                // Clearing first keeps exactly one banner in the container across the retries
                // started from onBannerFailedToLoad.
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerView);

                // Bannerni yuklash
                bannerView.load();

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // Agar Unity Ads inicializatsiyasi muvaffaqiyatsiz bo'lsa
            }
        });
    }

    /**
     * Same flow as UnityBannerShow for a 350x200 banner inside a BottomSheetDialog. It looks the
     * container up in the dialog and uses its own retry counter, so dialog failures do not use up
     * the retries of the screen banners.
     */
    public static void UnityBannerShow_Dialog(Activity activity, BottomSheetDialog dialog, int viewId) {
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Bannerni joylashtirish uchun LinearLayout konteyner
                LinearLayout bannerContainer = dialog.findViewById(viewId);

                // Bannerni ko'rsatish uchun UI threadda ishga tushiramiz
                activity.runOnUiThread(() -> {
                    // Yangi BannerView obyekti yaratamiz
                    BannerView bannerView = new BannerView(activity, Banner_Android_U, new UnityBannerSize(350, 200));
                    bannerView.setListener(new BannerView.IListener() {
                        @Override
                        public void onBannerLoaded(BannerView bannerView) {
                            // Banner muvaffaqiyatli yuklandi, uni ko'rsatib qo'yish
                            bannerContainer.setVisibility(View.VISIBLE);
                            bannerView.setVisibility(View.VISIBLE);
                            retryCount_Banner_Dialog = 0;
                        }

                        @Override
                        public void onBannerClick(BannerView bannerView) {
                            // Banner bosildi
                        }

                        @Override
                        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                            bannerView.setVisibility(View.GONE);
                            // Banner yuklanmadi, xatolik yuz berdi
                            if (retryCount_Banner_Dialog < MAX_RETRY_COUNT) {
                                retryCount_Banner_Dialog++;
                                UnityBannerShow_Dialog(activity, dialog, viewId);
                            }
                        }

                        @Override
                        public void onBannerLeftApplication(BannerView bannerView) {
                            // Banner bosilganda, foydalanuvchi dastur tashqarisiga chiqdi
                        }

                        @Override
                        public void onBannerShown(BannerView bannerView) {
                            // Banner ko'rsatildi
                        }
                    });

                    // Konteynerdagi avvalgi bannerni o'chiramiz
                    bannerContainer.removeAllViews();
                    // Bannerni konteynerga qo'shamiz
                    bannerContainer.addView(bannerView);
                    // Bannerni yuklash
                    bannerView.load();
                });
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // Agar Unity Ads inicializatsiyasi muvaffaqiyatsiz bo'lsa
            }
        });
    }

    // Reklamani yuklash metodi
    public static void UnityAppStartLoad(Activity activity) {
        // Initializes the SDK and caches the Interstitial_Android_AppStart placement for
        // UnityAppStartShow. Unlike UnityIntLoad, it writes no prefs keys and sets no delay.
        activity_ = activity;
        // Reklama ini tayyorlash
        prefs = new Prefs(activity.getApplicationContext());

        // Reklama tizimini ishga tushirish
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Inicializatsiya tugaganidan keyin reklama yuklanadi
                IUnityAdsLoadListener listener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Reklama muvaffaqiyatli yuklandi
                        isUnityInterstitialReady_AppStart = true;
                        retryCount_AppStart = 0;
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Reklama yuklashda xatolik yuz berdi
                        isUnityInterstitialReady_AppStart = false;
                        if (retryCount_AppStart < MAX_RETRY_COUNT) {
                            retryCount_AppStart++;
                            UnityAds.load(placementId, this);  // Retry
                        }
                    }
                };
                UnityAds.load(Interstitial_Android_AppStart, listener);  // Reklama yuklash
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    // Reklama ko'rsatish metodi
    public static void UnityAppStartShow(Activity activity, Class<?> targetActivityClass, Bundle extra) {
        // Shows the app-start interstitial, then moves to targetActivityClass. It navigates only
        // after the ad fails or completes, but at once when no ad is ready. Every path ends with
        // UnityAppStartLoad, so a fresh ad is requested for the next call. No premium or
        // remove-ads pref is checked here.
        prefs = new Prefs(activity.getApplicationContext());
        activity_ = activity;
        prefs = new Prefs(activity.getApplicationContext());

        // Avval reklama tayyor yoki yo'qligini tekshirish
        if (UnityAds.isInitialized() && isUnityInterstitialReady_AppStart) {
            UnityAds.show(activity, Interstitial_Android_AppStart, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    // Reklama ko'rsatishda xatolik yuz berdi
                    prefs.setOpenAds(0);
                    if (targetActivityClass != null) {
                        Intent intent = new Intent(activity, targetActivityClass);
                        if (extra != null) {
                            intent.putExtras(extra);
                        }
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        activity.finish();
                    }
                    isUnityInterstitialReady_AppStart = false;
                    UnityAppStartLoad(activity);  // Xatolik yuzaga kelganda reklamani qayta yuklash
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    // Reklama ko'rsatilmoqda
                    isUnityInterstitialReady_AppStart = false;
                    prefs.setOpenAds(1);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    // Reklama bosildi
                    prefs.setOpenAds(1);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Reklama tugadi
                    prefs.setOpenAds(0);
                    if (targetActivityClass != null) {
                        Intent intent = new Intent(activity, targetActivityClass);
                        if (extra != null) {
                            intent.putExtras(extra);
                        }
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        activity.finish();
                    }
                    isUnityInterstitialReady_AppStart = false;
                    UnityAppStartLoad(activity);
                }
            });
        } else {
            // Agar reklama tayyor bo'lmasa, qayta yuklash
            prefs.setOpenAds(0);
            isUnityInterstitialReady_AppStart = false;
            if (targetActivityClass != null) {
                Intent intent = new Intent(activity, targetActivityClass);
                if (extra != null) {
                    intent.putExtras(extra);
                }
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.finish();
            }
            UnityAppStartLoad(activity);  // Reklama yuklash
        }
    }

    public static void UnityAppOpenLoad(Activity activity) {
        // Initializes the SDK and caches the Interstitial_Android_AppOpen placement for
        // UnityAppOpenShow, retrying failed loads up to MAX_RETRY_COUNT times.
        activity_ = activity;
        // Reklama ini tayyorlash
        prefs = new Prefs(activity.getApplicationContext());

        // Reklama tizimini ishga tushirish
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Inicializatsiya tugaganidan keyin reklama yuklanadi
                IUnityAdsLoadListener listener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Reklama muvaffaqiyatli yuklandi
                        isUnityInterstitialReady_AppOpen = true;
                        retryCount_AppOpen = 0;
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Reklama yuklashda xatolik yuz berdi
                        isUnityInterstitialReady_AppOpen = false;
                        if (retryCount_AppOpen < MAX_RETRY_COUNT) {
                            retryCount_AppOpen++;
                            UnityAds.load(placementId, this);  // Retry
                        }
                    }
                };
                UnityAds.load(Interstitial_Android_AppOpen, listener);  // Reklama yuklash
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    // Reklama ko'rsatish metodi
    public static void UnityAppOpenShow(Activity activity) {
        // Shows the app-open interstitial without navigating anywhere. Failure and completion
        // reload the placement. When no ad is ready, the only effect is a new load; the open-ads
        // pref is left unchanged.
        prefs = new Prefs(activity.getApplicationContext());
        activity_ = activity;
        prefs = new Prefs(activity.getApplicationContext());

        // Avval reklama tayyor yoki yo'qligini tekshirish
        if (UnityAds.isInitialized() && isUnityInterstitialReady_AppOpen) {
            UnityAds.show(activity, Interstitial_Android_AppOpen, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    // Reklama ko'rsatishda xatolik yuz berdi
                    prefs.setOpenAds(0);
                    isUnityInterstitialReady_AppOpen = false;
                    UnityAppOpenLoad(activity);  // Xatolik yuzaga kelganda reklamani qayta yuklash
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    // Reklama ko'rsatilmoqda
                    isUnityInterstitialReady_AppOpen = false;
                    prefs.setOpenAds(1);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    // Reklama bosildi
                    prefs.setOpenAds(1);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Reklama tugadi
                    prefs.setOpenAds(0);
                    isUnityInterstitialReady_AppOpen = false;
                    UnityAppOpenLoad(activity);
                }
            });
        } else {
            // Agar reklama tayyor bo'lmasa, qayta yuklash
            UnityAppOpenLoad(activity);  // Reklama yuklash
        }
    }

    /**
     * Loads the auto-play interstitial and refreshes INTERVAL_MS from prefs, e.g. a stored
     * interval of 40 gives 40000 ms. It does not start the timers; startAdTimer does that. showAd
     * calls it again after each show to queue the next ad.
     */
    public static void UnityIntLoad_AutoPlay(Activity activity) {
        activity_ = activity;
        prefs = new Prefs(activity.getApplicationContext()); // Initialize Prefs for user preferences

        // Set the interval for ad display (converted to milliseconds)
        INTERVAL_MS = prefs.getShowAdsInterval() * 1000; // Interval taken from preferences

        prefs.setInt("FailedIntLoadAvtoPlay", 4);

        // Initialize Unity Ads SDK
        UnityAds.initialize(activity, unityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Once initialization is complete, start loading the ad
                IUnityAdsLoadListener adLoadListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // Ad successfully loaded
                        isUnityInterstitialReady_AutoPlay = true;
                        retryCount = 0; // Reset retry counter on success
                        prefs.setInt("FailedIntLoadAvtoPlay", 4);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Failed to load ad, retry up to MAX_RETRY_COUNT
                        isUnityInterstitialReady_AutoPlay = false;
                        if (retryCount < MAX_RETRY_COUNT) {
                            retryCount++;
                            UnityAds.load(placementId, this); // Retry loading
                        }
                    }
                };
                UnityAds.load(Interstitial_Android_AutoPlay, adLoadListener); // Start loading ad
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    /**
     * Shows the auto-play interstitial on activity_. It is reached from DisplayUnityAdsInt once
     * the interval gate passes. If no ad is ready, it restarts the timers, clears the open-ads
     * pref and starts a load, so the next tick can show one.
     */
    public static void showAd() {
        try {
            prefs = new Prefs(activity_.getApplicationContext());
            if (isUnityInterstitialReady_AutoPlay) {
                if (UnityAds.isInitialized() && isUnityInterstitialReady_AutoPlay) {
                    UnityAds.show(activity_, Interstitial_Android_AutoPlay, new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            // Failed to show ad: cancel the loading dialog, restart the timers and retry if possible
                            if (dialog != null && dialog.isShowing()) {
                                dialog.cancel();
                            }
                            // A failed show restarts both loops. A reload starts only while the
                            // shared retryCount is below 3, e.g. after two failed load retries
                            // only one more show failure triggers a reload.
                            startAdTimer();
                            prefs.setOpenAds(0);
                            if (retryCount < MAX_RETRY_COUNT) {
                                retryCount++;
                                isUnityInterstitialReady_AutoPlay = false;
                                UnityIntLoad_AutoPlay(activity_);
                            }
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            // Ad started showing
                            prefs.setOpenAds(1);
                            isUnityInterstitialReady_AutoPlay = false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {
                            // User clicked on the ad
                            stopAdTimer(); // Stop timer on click
                            prefs.setOpenAds(1);
                            AdShowingCode = 1; // Mark as ad showing
                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // Ad finished showing
                            // Cancel any ongoing dialog
                            if (dialog != null && dialog.isShowing()) {
                                dialog.cancel();
                            }
                            if (dialog != null && dialog.isShowing()) {
                                dialog.cancel();
                            }
                            // Reset ad interval based on user preferences and restart the ad timer
                            INTERVAL_MS = prefs.getShowAdsInterval() * 1000;
                            startAdTimer(); // Restart ad timer
                            prefs.setOpenAds(0);
                            AdShowingCode = 0;
                            isUnityInterstitialReady_AutoPlay = false;
                            UnityIntLoad_AutoPlay(activity_); // Load the next ad
                        }
                    });
                }
                // Runs right after show is requested. The timers stay stopped until the completion
                // or failure callback restarts them.
                stopAdTimer(); // Stop the timer until the next interval
            } else {
                // Ad is not ready, attempt to load it again
                startAdTimer();
                prefs.setOpenAds(0);
                UnityIntLoad_AutoPlay(activity_);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Time gate for showAd. Trace with INTERVAL_MS 25000: lastAdTime 100000 and a tick at 124999
     * gives 24999, so it is skipped; a tick at 125000 passes. lastAdTime is updated even when
     * showAd finds no ready ad.
     */
    public static void DisplayUnityAdsInt() {
        long currentTime = System.currentTimeMillis();
        // Show the ad only if the interval has passed
        if (currentTime - lastAdTime >= INTERVAL_MS) {
            showAd(); // Display the ad
            lastAdTime = currentTime; // Update the last ad display time
        }
    }

    /**
     * Opens the loading dialog shortly before the auto-play ad. The dialog shows only the progress
     * bar, with the install and no-ads sections hidden, and appears only if an auto-play ad is
     * ready. lastAdTime_D is updated whether or not the dialog was shown.
     */
    public static void DisplayUnityAdsInt_D() {
        try {
            long currentTime = System.currentTimeMillis();
            // Show the loading dialog only if the interval has passed
            if (currentTime - lastAdTime_D >= INTERVAL_MS - 1250) {
                // The previous dialog is cancelled before the field is reassigned; otherwise it
                // would stay open with nothing left to close it.
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                dialog = new Dialog(activity_);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ProgressBar progressBar = dialog.findViewById(R.id.loading_bar);
                progressBar.setVisibility(View.VISIBLE);
                LinearLayout app_install_dialog = dialog.findViewById(R.id.app_install_dialog_l);
                app_install_dialog.setVisibility(View.GONE);
                LinearLayout NoAds_LL = dialog.findViewById(R.id.NoAdsLinear);
                NoAds_LL.setVisibility(View.GONE);
                if (!dialog.isShowing()) {
                    if (isUnityInterstitialReady_AutoPlay) {
                        dialog.show();
                    }
                }

                lastAdTime_D = currentTime; // Update the last dialog display time
            }
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }

    /**
     * Cancelling first means repeated calls never leave two copies of a loop scheduled. After this
     * call, the dialog tick runs 1250 ms before the first ad tick.
     */
    public static void startAdTimer() {
        try {
            stopAdTimer();
            // Schedule the first ad display
            adHandler.postDelayed(adRunnable, INTERVAL_MS);
            adHandler_D.postDelayed(adRunnable_D, INTERVAL_MS - 1250);
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }

    /**
     * removeCallbacks drops only posts that are still pending. It is called from startAdTimer
     * before rescheduling, and from showAd after a show request and on a click.
     */
    public static void stopAdTimer() {
        try {
            // Remove the callbacks for both handlers
            if (adHandler != null) {
                adHandler.removeCallbacks(adRunnable);
            }
            if (adHandler_D != null) {
                adHandler_D.removeCallbacks(adRunnable_D);
            }
        } catch (Exception e) {
            Log.e("AdmobAdsInt", "Error while canceling dialog: " + e.getMessage());
        }
    }
}
