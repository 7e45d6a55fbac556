// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.ads.nativead;

public interface LevelPlayNativeAdListener {
}
