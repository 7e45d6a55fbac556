// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdType, with only the members the bridge calls.
package com.applovin.sdk;

public final class AppLovinAdType {
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType();

    private AppLovinAdType() {
    }
}
