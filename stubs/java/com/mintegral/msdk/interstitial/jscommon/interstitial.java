// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.interstitial.jscommon.interstitial: the bridge names it only as a class or type.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
