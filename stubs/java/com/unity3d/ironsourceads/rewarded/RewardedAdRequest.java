// Stand-in for the Unity LevelPlay SDK's com.unity3d.ironsourceads.rewarded.RewardedAdRequest: the bridge names it only as a class or type.
package com.unity3d.ironsourceads.rewarded;

public class RewardedAdRequest {
}
