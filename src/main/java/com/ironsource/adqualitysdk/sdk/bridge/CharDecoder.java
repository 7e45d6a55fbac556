package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ScriptBridge (lock, counter) and MyTargetBridge (LOCK, index). */
final class CharDecoder {
    static final Object lock = new Object();
    static final Object LOCK = new Object();
    static int counter;
    static int index;

    private CharDecoder() {
    }
}
