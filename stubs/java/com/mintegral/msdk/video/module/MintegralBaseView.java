// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.video.module.MintegralBaseView: the bridge names it only as a class or type.
package com.mintegral.msdk.video.module;

public class MintegralBaseView {
}
