// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.activity.MTGCommonActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.activity;

public class MTGCommonActivity {
}
