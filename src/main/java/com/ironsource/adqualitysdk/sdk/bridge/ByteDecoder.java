package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in ScriptBridge. */
final class ByteDecoder {
    static final Object lock = new Object();
    static int cursor;

    private ByteDecoder() {
    }
}
