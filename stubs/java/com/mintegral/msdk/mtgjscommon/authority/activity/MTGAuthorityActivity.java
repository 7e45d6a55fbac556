// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
