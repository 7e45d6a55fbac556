/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads.appopenad): show() puts up a
 * placeholder and reports to the listener set at that moment.
 */
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.StandIn;

import standin.AdPlaceholder;

public class AppOpenAd {
    private AppOpenAdEventListener listener;

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        AdPlaceholder.showFullscreen(activity, () -> StandIn.failShows,
                () -> { if (listener != null) listener.onAdShown(); },
                () -> { if (listener != null) listener.onAdFailedToShow(new AdError()); },
                () -> { if (listener != null) listener.onAdDismissed(); });
    }
}
