// Stand-in for the Ogury SDK's com.ogury.ad.OguryInterstitialAdListener: the bridge names it only as a class or type.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
