// Stand-in for the myTarget SDK's com.my.target.ads.RewardedAd, with only the members the bridge calls.
package com.my.target.ads;

public class RewardedAd {
    public interface RewardedAdListener {
    }
}
