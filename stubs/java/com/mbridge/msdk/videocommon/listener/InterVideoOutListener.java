// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.videocommon.listener.InterVideoOutListener: the bridge names it only as a class or type.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
