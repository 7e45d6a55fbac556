// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.IronSourceBannerLayout, with only the members the bridge calls.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
