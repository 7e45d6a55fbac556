// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.ads.MaxFullscreenAdImpl: the bridge names it only as a class or type.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
}
