package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the string decoder in BridgeDispatcher. */
final class PairCipherState {
    static final Object lock = new Object();
    static int position;
    static char firstChar;
    static char secondChar;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;

    private PairCipherState() {
    }
}
