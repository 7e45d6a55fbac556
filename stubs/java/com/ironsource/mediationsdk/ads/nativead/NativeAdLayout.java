// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.NativeAdLayout: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.ads.nativead;

public class NativeAdLayout {
}
