package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in MolocoSdkBridge. */
final class CipherState {
    static final Object lock = new Object();
    static int shift;
    static int index;

    private CipherState() {
    }
}
