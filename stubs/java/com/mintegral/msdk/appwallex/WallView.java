// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.appwallex.WallView: the bridge names it only as a class or type.
package com.mintegral.msdk.appwallex;

public class WallView {
}
