// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.out.MTGBannerView, with only the members the bridge calls.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
