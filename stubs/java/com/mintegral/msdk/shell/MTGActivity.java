// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.shell.MTGActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
