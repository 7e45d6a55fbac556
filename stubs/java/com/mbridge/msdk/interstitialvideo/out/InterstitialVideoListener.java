// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener: the bridge names it only as a class or type.
package com.mbridge.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
