// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.newreward.player.BaseActivity: the bridge names it only as a class or type.
package com.mbridge.msdk.newreward.player;

public class BaseActivity {
}
