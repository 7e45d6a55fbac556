// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.nativeAd.AppLovinVastMediaView: the bridge names it only as a class or type.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinVastMediaView {
}
