/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads.interstitial): a load answers on
 * the main looper with a placeholder ad, or with an error while StandIn.failLoads is set.
 */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.StandIn;

import standin.AdPlaceholder;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (StandIn.failLoads) listener.onAdFailedToLoad(new AdRequestError());
            else listener.onAdLoaded(new InterstitialAd());
        });
    }
}
