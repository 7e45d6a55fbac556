// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.video.module.MBridgeNativeEndCardView: the bridge names it only as a class or type.
package com.mbridge.msdk.video.module;

public class MBridgeNativeEndCardView {
}
