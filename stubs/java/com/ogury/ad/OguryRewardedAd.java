// Stand-in for the Ogury SDK's com.ogury.ad.OguryRewardedAd, with only the members the bridge calls.
package com.ogury.ad;

public class OguryRewardedAd {
    private OguryRewardedAdListener listener;

    public void setListener(OguryRewardedAdListener listener) {
        this.listener = listener;
    }
}
