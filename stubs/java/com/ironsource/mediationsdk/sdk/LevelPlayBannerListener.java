// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.sdk.LevelPlayBannerListener: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayBannerListener {
}
