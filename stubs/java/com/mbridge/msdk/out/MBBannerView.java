// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.out.MBBannerView, with only the members the bridge calls.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
