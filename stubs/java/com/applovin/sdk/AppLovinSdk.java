// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk: the bridge names it only as a class or type.
package com.applovin.sdk;

public class AppLovinSdk {
}
