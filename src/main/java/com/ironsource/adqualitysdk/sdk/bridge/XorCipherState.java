package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in BridgeDispatcher. */
final class XorCipherState {
    static final Object lock = new Object();
    static int index;
    static int offset;

    // A step of the hidden-string decoder: no decoder is written for the hidden strings, so it throws.
    static char[] prepare(long key, char[] input, int seed) {
        throw new UnsupportedOperationException();
    }

    private XorCipherState() {
    }
}
