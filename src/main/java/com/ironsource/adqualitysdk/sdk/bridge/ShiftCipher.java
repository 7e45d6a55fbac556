package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ViewWebHandler. */
final class ShiftCipher {
    static final Object lock = new Object();
    static int index;
    static char current;
    static int rotation;

    private ShiftCipher() {
    }
}
