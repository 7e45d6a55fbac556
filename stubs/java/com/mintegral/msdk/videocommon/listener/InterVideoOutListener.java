// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.videocommon.listener.InterVideoOutListener: the bridge names it only as a class or type.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
