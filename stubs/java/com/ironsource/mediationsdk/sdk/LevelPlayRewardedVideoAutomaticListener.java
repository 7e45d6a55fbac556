// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoAutomaticListener {
}
