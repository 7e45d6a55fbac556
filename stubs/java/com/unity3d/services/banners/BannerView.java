/*
 * Stand-in for the Unity Ads SDK (com.unity3d.services.banners.BannerView): load() answers on the
 * main looper; a loaded banner is a plain placeholder of the requested height in dp (or a failure
 * while com.unity3d.ads.StandIn.failLoads is set).
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.unity3d.ads.StandIn;

import standin.AdPlaceholder;

public class BannerView extends RelativeLayout {
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (StandIn.failLoads) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo());
                return;
            }
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(AdPlaceholder.view(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, (int) (size.height * dp)));
            listener.onBannerLoaded(this);
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
