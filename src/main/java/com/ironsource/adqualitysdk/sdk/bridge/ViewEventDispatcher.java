package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Turns a view event into a call whose run() tells whether the event was consumed. */
interface ViewEventDispatcher {
    Result dispatch(CallContext context, WebBridge bridge, List<Object> args);

    interface Result {
        boolean run();
    }
}
