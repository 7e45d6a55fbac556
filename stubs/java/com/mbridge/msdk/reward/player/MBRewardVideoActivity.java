// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.reward.player.MBRewardVideoActivity: the bridge names it only as a class or type.
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity {
}
