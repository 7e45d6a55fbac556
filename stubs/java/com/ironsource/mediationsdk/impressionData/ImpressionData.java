// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.impressionData.ImpressionData, with only the members the bridge calls.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private final JSONObject allData = new JSONObject();

    public JSONObject getAllData() {
        return allData;
    }
}
