package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in AdClassResolver. */
final class StringDecoderState {
    static final Object lock = new Object();
    static int index;

    private StringDecoderState() {
    }
}
