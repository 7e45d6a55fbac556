/*
 * Deferred dispatch queued by ScriptEventListener: run() sends the stored name and argument list
 * through the owner's bridge again, with the first flag false and the second taken from the stored
 * flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DelayedEventTask extends Task {

    private ScriptEventListener owner;
    private String eventName;
    private boolean flag;
    private List args;

    DelayedEventTask(ScriptEventListener owner, String eventName, boolean flag, List args) {
        this.owner = owner;
        this.eventName = eventName;
        this.flag = flag;
        this.args = args;
    }

    @Override
    public final void run() {
        WebBridge.dispatchEvent(this.owner.bridge, this.eventName, false, this.flag, this.args);
    }
}
