// Stand-in for the Ogury SDK's com.ogury.sdk.Ogury, with only the members the bridge calls.
package com.ogury.sdk;

public class Ogury {
    public static String getSdkVersion() {
        return "0.0.0";
    }
}
