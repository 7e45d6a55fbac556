// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinIncentivizedInterstitial: the bridge names it only as a class or type.
package com.applovin.adview;

public class AppLovinIncentivizedInterstitial {
}
