// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.base.entity.CampaignEx, with only the members the bridge calls.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public int getLinkType() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public String getPackageName() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getAdvId() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }
}
