package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in StringDecoder (lock and decodingLock). */
final class DecodeState {
    static final Object lock = new Object();
    static final Object decodingLock = new Object();
    static int index;

    private DecodeState() {
    }
}
