// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.foundation.entity.CampaignEx, with only the members the bridge calls.
package com.mbridge.msdk.foundation.entity;

/**
 * Every getter here returns a fixed 0 or null, while the Mintegral SDK's CampaignEx returns the
 * loaded campaign's own values.
 */
public class CampaignEx {
    public long getCreativeId() {
        return 0;
    }

    public int getLinkType() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getAdHtml() {
        return null;
    }

    public String getVideoUrlEncode() {
        return null;
    }

    public String getEndScreenUrl() {
        return null;
    }

    public String getCampaignUnitId() {
        return null;
    }

    public String getPkgSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getAdZip() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getBannerHtml() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getPackageName() {
        return null;
    }
}
