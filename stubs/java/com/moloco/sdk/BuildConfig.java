// Stand-in for the Moloco SDK's com.moloco.sdk.BuildConfig: the bridge names it only as a class or type.
package com.moloco.sdk;

public class BuildConfig {
}
