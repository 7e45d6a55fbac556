// Stand-in for the AppLovin SDK's com.applovin.impl.adview.AppLovinVideoView: the bridge names it only as a class or type.
package com.applovin.impl.adview;

public class AppLovinVideoView {
}
