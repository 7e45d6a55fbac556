// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewEventListener: the bridge names it only as a class or type.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
