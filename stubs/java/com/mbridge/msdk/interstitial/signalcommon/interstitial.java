// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.interstitial.signalcommon.interstitial: the bridge names it only as a class or type.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {
}
