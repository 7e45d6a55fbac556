package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ActivityWebHandler. */
final class BlockCipher {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    // Steps of the hidden-string decoder: no decoder is written for the hidden strings, so they throw.
    static void expandKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    static int mix(int value) {
        throw new UnsupportedOperationException();
    }

    private BlockCipher() {
    }
}
