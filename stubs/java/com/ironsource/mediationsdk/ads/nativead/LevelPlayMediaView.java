// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayMediaView {
}
