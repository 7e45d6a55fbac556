// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.activity.MBCommonActivity: the bridge names it only as a class or type.
package com.mbridge.msdk.activity;

public class MBCommonActivity {
}
