package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in OguryAdapter. */
final class TableDecoderState {
    static final Object lock = new Object();
    static int position;
    static int mask;
    static int index;
    static char current;
    static char previous;

    private TableDecoderState() {
    }
}
