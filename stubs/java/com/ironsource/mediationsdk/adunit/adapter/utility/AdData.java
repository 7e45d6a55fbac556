// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.adunit.adapter.utility.AdData, with only the members the bridge calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
    private String serverData;

    public String getServerData() {
        return serverData;
    }
}
