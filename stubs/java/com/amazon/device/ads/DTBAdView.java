// Stand-in for the Amazon Publisher Services SDK's com.amazon.device.ads.DTBAdView: the bridge names it only as a class or type.
package com.amazon.device.ads;

public class DTBAdView {
}
