/*
 * Task that, when run, passes its stored event name and argument list to ListBridge.dispatchEvent
 * for the owning list bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListEventTask extends UiTask {

    private ListBridge owner;
    private String eventName;
    private List args;

    ListEventTask(ListBridge owner, String eventName, List args) {
        this.owner = owner;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void run() {
        ListBridge.dispatchEvent(this.owner, this.eventName, this.args);
    }
}
