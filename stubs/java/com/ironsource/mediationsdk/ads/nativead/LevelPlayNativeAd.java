// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd, with only the members the bridge calls.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    private LevelPlayNativeAdListener listener;

    public void setListener(LevelPlayNativeAdListener listener) {
        this.listener = listener;
    }
}
