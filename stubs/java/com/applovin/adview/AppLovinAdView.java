// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdView, with only the members the bridge calls.
package com.applovin.adview;

public class AppLovinAdView {
    private AdViewController adViewController;

    public AdViewController getAdViewController() {
        return adViewController;
    }
}
