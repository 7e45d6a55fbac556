// Stand-in for the myTarget SDK's com.my.target.ads.InterstitialAd, with only the members the bridge calls.
package com.my.target.ads;

public class InterstitialAd {
    public interface InterstitialAdListener {
    }
}
