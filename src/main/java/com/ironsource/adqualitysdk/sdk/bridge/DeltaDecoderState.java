package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in MyTargetBridge. */
final class DeltaDecoderState {
    static final Object lock = new Object();
    static int pos;
    static int mask;
    static char current;
    static char prev;
    static int counter;

    private DeltaDecoderState() {
    }
}
