// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.mbbanner.view.MBBannerWebView: the bridge names it only as a class or type.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {
}
