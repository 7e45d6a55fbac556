// Stand-in for the AppLovin SDK's com.applovin.mediation.MaxAd, with only the members the bridge calls.
package com.applovin.mediation;

public interface MaxAd {
    String getCreativeId();
}
