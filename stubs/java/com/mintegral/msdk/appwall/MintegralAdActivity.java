// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.appwall.MintegralAdActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.appwall;

public class MintegralAdActivity {
}
