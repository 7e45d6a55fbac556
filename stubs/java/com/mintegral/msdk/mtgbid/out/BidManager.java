// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgbid.out.BidManager: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
