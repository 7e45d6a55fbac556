// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.out.MBridgeIds, with only the members the bridge calls.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private String placementId;
    private String unitId;

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
