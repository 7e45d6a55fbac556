// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.click.CommonJumpLoader: the bridge names it only as a class or type.
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
