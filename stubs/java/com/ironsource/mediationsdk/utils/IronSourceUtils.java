// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.utils.IronSourceUtils, with only the members the bridge calls.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "0.0.0";
    }
}
