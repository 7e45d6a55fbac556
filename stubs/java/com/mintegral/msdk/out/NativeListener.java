// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.out.NativeListener, with only the members the bridge calls.
package com.mintegral.msdk.out;

public class NativeListener {
    public interface NativeAdListener {
    }

    public interface NativeTrackingListener {
    }
}
