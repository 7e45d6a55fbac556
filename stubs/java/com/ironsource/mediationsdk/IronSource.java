/*
 * Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.IronSource): init keeps
 * the activity the ads show over; loads answer through the LevelPlay listener set when the answer
 * comes; a show puts up a placeholder (standin.AdPlaceholder) and uses up the loaded ad; impression-data
 * listeners are kept as they are added and removed.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static Activity activity;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;
    private static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();

    /**
     * The app key and ad units are ignored and no SDK starts, unlike the real init, which
     * initializes the listed units with that key.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        // Fill comes only from StandIn.failLoads and no network request is made, unlike the SDK;
        // the answer arrives later through AdPlaceholder.post.
        AdPlaceholder.post(() -> {
            interstitialReady = !StandIn.failLoads;
            if (interstitialListener == null) return;
            if (interstitialReady) interstitialListener.onAdReady(new AdInfo());
            else interstitialListener.onAdLoadFailed(new IronSourceError(0, "No fill"));
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean loaded = interstitialReady;
        interstitialReady = false;
        AdInfo info = new AdInfo();
        AdPlaceholder.showFullscreen(activity, () -> !loaded || StandIn.failShows,
                () -> {
                    if (interstitialListener != null) interstitialListener.onAdOpened(info);
                    if (interstitialListener != null) interstitialListener.onAdShowSucceeded(info);
                },
                () -> { if (interstitialListener != null) interstitialListener.onAdShowFailed(new IronSourceError(0, "Show failed"), info); },
                () -> { if (interstitialListener != null) interstitialListener.onAdClosed(info); });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        AdPlaceholder.post(() -> {
            rewardedVideoAvailable = !StandIn.failLoads;
            if (rewardedVideoListener == null) return;
            if (rewardedVideoAvailable) rewardedVideoListener.onAdAvailable(new AdInfo());
            else rewardedVideoListener.onAdUnavailable();
        });
    }

    public static void showRewardedVideo() {
        boolean loaded = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        AdInfo info = new AdInfo();
        AdPlaceholder.showFullscreen(activity, () -> !loaded || StandIn.failShows,
                () -> { if (rewardedVideoListener != null) rewardedVideoListener.onAdOpened(info); },
                () -> { if (rewardedVideoListener != null) rewardedVideoListener.onAdShowFailed(new IronSourceError(0, "Show failed"), info); },
                () -> {
                    if (rewardedVideoListener != null) rewardedVideoListener.onAdRewarded(new Placement(), info);
                    if (rewardedVideoListener != null) rewardedVideoListener.onAdClosed(info);
                });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.load();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    /**
     * Listeners are only kept and never get impression data, unlike the SDK, which reports each
     * impression to them.
     */
    public static synchronized void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static synchronized void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
