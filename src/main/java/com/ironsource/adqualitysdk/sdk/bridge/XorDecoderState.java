package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in OguryAdapter. */
final class XorDecoderState {
    static final Object lock = new Object();
    static int key;
    static int index;

    private XorDecoderState() {
    }
}
