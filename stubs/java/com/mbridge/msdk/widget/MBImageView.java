// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.widget.MBImageView: the bridge names it only as a class or type.
package com.mbridge.msdk.widget;

public class MBImageView {
}
