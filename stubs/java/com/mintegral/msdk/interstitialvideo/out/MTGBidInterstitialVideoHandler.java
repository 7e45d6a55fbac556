// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler: the bridge names it only as a class or type.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {
}
