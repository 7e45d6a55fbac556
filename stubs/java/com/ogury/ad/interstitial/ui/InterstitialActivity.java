// Stand-in for the Ogury SDK's com.ogury.ad.interstitial.ui.InterstitialActivity: the bridge names it only as a class or type.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
