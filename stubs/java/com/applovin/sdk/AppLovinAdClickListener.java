// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdClickListener: the bridge names it only as a class or type.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
