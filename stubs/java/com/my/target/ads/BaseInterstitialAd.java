// Stand-in for the myTarget SDK's com.my.target.ads.BaseInterstitialAd: the bridge names it only as a class or type.
package com.my.target.ads;

public class BaseInterstitialAd {
}
