package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Hands list events to the call context it was made with. */
final class ListBridge {
    private final CallContext target;

    ListBridge(CallContext target) {
        this.target = target;
    }

    static void dispatchEvent(ListBridge bridge, String name, List<Object> args) {
        bridge.target.onEvent(name, args);
    }
}
