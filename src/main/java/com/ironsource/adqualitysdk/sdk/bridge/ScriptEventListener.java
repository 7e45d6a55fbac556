package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptEventListener implements CallContext {

    final WebBridge bridge;

    ScriptEventListener(WebBridge webBridge) {
        this.bridge = webBridge;
    }

    // Dispatches the event at once, then hands two follow-up dispatches to the bridge.
    @Override
    public final void onEvent(String tag, List<Object> data) {
        WebBridge.dispatchEvent(this.bridge, tag, true, false, data);
        WebBridge.scheduleTask(this.bridge, new DelayedEventTask(this, tag, false, data), false);
        WebBridge.scheduleTask(this.bridge, new DelayedEventTask(this, tag, true, data), true);
    }
}
