// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.out.NativeListener, with only the members the bridge calls.
package com.mbridge.msdk.out;

public class NativeListener {
    public interface NativeAdListener {
    }

    public interface NativeTrackingListener {
    }
}
