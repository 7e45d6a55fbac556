// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgsignalcommon.base.BaseWebView: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
