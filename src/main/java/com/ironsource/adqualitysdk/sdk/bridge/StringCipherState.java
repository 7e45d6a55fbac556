package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in MolocoSdkBridge. */
final class StringCipherState {
    static final Object lock = new Object();
    static int position;
    static char value;

    private StringCipherState() {
    }
}
