// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.AppLovinAdServiceImpl: the bridge names it only as a class or type.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
}
