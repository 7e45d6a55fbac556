// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.newout.RewardVideoListener: the bridge names it only as a class or type.
package com.mbridge.msdk.newout;

public interface RewardVideoListener {
}
