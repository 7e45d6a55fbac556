// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.widget.MTGImageView: the bridge names it only as a class or type.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
