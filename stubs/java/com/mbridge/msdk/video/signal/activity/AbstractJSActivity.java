// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.video.signal.activity.AbstractJSActivity: the bridge names it only as a class or type.
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity {
}
