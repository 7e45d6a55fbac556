// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.video.js.activity.AbstractJSActivity: the bridge names it only as a class or type.
package com.mintegral.msdk.video.js.activity;

public class AbstractJSActivity {
}
