// Stand-in for the AppLovin SDK's com.applovin.mediation.adapters.AppLovinMediationAdapter: the bridge names it only as a class or type.
package com.applovin.mediation.adapters;

public class AppLovinMediationAdapter {
}
