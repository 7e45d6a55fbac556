// Stand-in for the AppLovin SDK's com.applovin.mediation.ads.MaxInterstitialAd: the bridge names it only as a class or type.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
}
