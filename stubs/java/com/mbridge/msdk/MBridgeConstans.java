// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.MBridgeConstans: the bridge names it only as a class or type.
package com.mbridge.msdk;

public class MBridgeConstans {
}
