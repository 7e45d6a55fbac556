// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.reward.player.MTGRewardVideoActivity, with only the members the bridge calls.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
