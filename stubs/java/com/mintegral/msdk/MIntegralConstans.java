// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.MIntegralConstans: the bridge names it only as a class or type.
package com.mintegral.msdk;

public class MIntegralConstans {
}
