// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.out.MTGOfferWallHandler: the bridge names it only as a class or type.
package com.mintegral.msdk.out;

public class MTGOfferWallHandler {
}
