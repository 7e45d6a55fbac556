/* Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads.appopenad). */
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appopenadAd);

    void onAdFailedToLoad(AdRequestError error);
}
