// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.base.webview.BrowserView: the bridge names it only as a class or type.
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
