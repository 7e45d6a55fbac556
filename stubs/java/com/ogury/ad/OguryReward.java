// Stand-in for the Ogury SDK's com.ogury.ad.OguryReward: the bridge names it only as a class or type.
package com.ogury.ad;

public class OguryReward {
}
