/*
 * Stand-in for the Unity Ads SDK (com.unity3d.ads.UnityAds): initialize() completes on the main
 * looper, load() reports the placement loaded (or failed while StandIn.failLoads is set), show()
 * puts up a placeholder and reports start, then complete (or a failure while StandIn.failShows
 * is set).
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.AdPlaceholder;

public final class UnityAds {
    private static boolean initialized;

    private UnityAds() {}

    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        AdPlaceholder.post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdPlaceholder.post(() -> {
            if (StandIn.failLoads) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            else listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        AdPlaceholder.showFullscreen(activity, () -> StandIn.failShows,
                () -> listener.onUnityAdsShowStart(placementId),
                () -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, "Show failed"),
                () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
