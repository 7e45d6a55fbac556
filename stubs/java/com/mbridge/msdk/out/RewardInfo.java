// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.out.RewardInfo, with only the members the bridge calls.
package com.mbridge.msdk.out;

public class RewardInfo {
    private String rewardName;
    private String rewardAmount;
    private boolean completeView;

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
