// Stand-in for the Ogury SDK's com.ogury.ad.OguryInterstitialAd, with only the members the bridge calls.
package com.ogury.ad;

public class OguryInterstitialAd {
    private OguryInterstitialAdListener listener;

    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }
}
