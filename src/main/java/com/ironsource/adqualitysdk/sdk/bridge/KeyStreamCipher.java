package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ActivityCallbackHandler. */
final class KeyStreamCipher {
    static final Object lock = new Object();
    static int index;
    static char nextChar;

    private KeyStreamCipher() {
    }
}
