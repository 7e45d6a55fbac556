// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgjscommon.base.BaseWebView: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
