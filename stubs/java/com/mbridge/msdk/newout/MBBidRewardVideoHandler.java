// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.newout.MBBidRewardVideoHandler: the bridge names it only as a class or type.
package com.mbridge.msdk.newout;

public class MBBidRewardVideoHandler {
}
