/*
 * Performs the deferred second dispatch of an activity event: run() sends the stored name and
 * activity through the owner's bridge with both flags false, wrapping the activity in an immutable
 * one-element list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ActivityEventTask extends UiTask {

    private ActivityCallbackHandler owner;
    private String eventName;
    private Activity activity;

    ActivityEventTask(ActivityCallbackHandler owner, String eventName, Activity activity) {
        this.owner = owner;
        this.eventName = eventName;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebBridge.dispatchEvent(this.owner.bridge, this.eventName, false, false, Collections.singletonList(this.activity));
    }
}
