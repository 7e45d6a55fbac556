// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.mbsignalcommon.base.BaseWebView: the bridge names it only as a class or type.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView {
}
