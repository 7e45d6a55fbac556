package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ClassFilter and AppLovinMappingAdapter. */
final class DecoderState {
    static final Object lock = new Object();
    static int key;
    static int index;

    private DecoderState() {
    }
}
