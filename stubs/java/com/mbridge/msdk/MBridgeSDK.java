// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.MBridgeSDK: the bridge names it only as a class or type.
package com.mbridge.msdk;

public class MBridgeSDK {
}
