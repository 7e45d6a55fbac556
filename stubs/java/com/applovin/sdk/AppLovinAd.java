// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAd, with only the members the bridge calls.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();

    AppLovinAdSize getSize();

    AppLovinAdType getType();

    String getZoneId();

    boolean isVideoAd();
}
