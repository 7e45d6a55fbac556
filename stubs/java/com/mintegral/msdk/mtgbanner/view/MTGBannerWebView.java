// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgbanner.view.MTGBannerWebView: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
