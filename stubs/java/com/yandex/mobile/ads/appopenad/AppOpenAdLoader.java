/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads.appopenad): a load answers on
 * the main looper with a placeholder ad, or with an error while StandIn.failLoads is set.
 */
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.StandIn;

import standin.AdPlaceholder;

public class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (StandIn.failLoads) listener.onAdFailedToLoad(new AdRequestError());
            else listener.onAdLoaded(new AppOpenAd());
        });
    }
}
