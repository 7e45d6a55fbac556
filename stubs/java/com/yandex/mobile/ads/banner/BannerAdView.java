/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads.banner): loadAd() answers on the
 * main looper; a loaded banner is a plain placeholder as wide as the view and at most 50 dp high.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.StandIn;

import standin.AdPlaceholder;

public class BannerAdView extends FrameLayout {
    private BannerAdEventListener listener;
    private BannerAdSize size;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (StandIn.failLoads) {
                listener.onAdFailedToLoad(new AdRequestError());
                return;
            }
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(AdPlaceholder.view(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, (int) (Math.min(size.height, 50) * dp)));
            listener.onAdLoaded();
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
