// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.model.Placement, with only the members the bridge calls.
package com.ironsource.mediationsdk.model;

public class Placement {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
