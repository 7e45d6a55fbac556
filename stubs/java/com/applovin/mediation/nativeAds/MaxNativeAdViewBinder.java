// Stand-in for the AppLovin SDK's com.applovin.mediation.nativeAds.MaxNativeAdViewBinder: the bridge names it only as a class or type.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
}
