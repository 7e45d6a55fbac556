// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
