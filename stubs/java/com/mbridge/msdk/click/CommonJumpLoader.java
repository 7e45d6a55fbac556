// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.click.CommonJumpLoader: the bridge names it only as a class or type.
package com.mbridge.msdk.click;

public class CommonJumpLoader {
}
