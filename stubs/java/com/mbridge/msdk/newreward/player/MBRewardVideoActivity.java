// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.newreward.player.MBRewardVideoActivity: the bridge names it only as a class or type.
package com.mbridge.msdk.newreward.player;

public class MBRewardVideoActivity {
}
