// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.interstitial.view.MTGInterstitialActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
