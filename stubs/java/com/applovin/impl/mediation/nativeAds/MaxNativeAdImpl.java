// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.nativeAds.MaxNativeAdImpl: the bridge names it only as a class or type.
package com.applovin.impl.mediation.nativeAds;

public class MaxNativeAdImpl {
}
