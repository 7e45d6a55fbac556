// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.foundation.webview.WebViewFragment: the bridge names it only as a class or type.
package com.mbridge.msdk.foundation.webview;

public class WebViewFragment {
}
