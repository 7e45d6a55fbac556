package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Receives the events of a call made through the bridge. */
public interface CallContext {
    void onEvent(String tag, List<Object> data);
}
