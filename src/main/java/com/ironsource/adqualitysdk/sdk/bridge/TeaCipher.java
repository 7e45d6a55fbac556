package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ViewActivityHandler. */
final class TeaCipher {
    static final Object lock = new Object();
    static int index;

    private TeaCipher() {
    }
}
