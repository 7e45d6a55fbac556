/*
 * Turns a view touch into a bridge call: onTouch has the dispatcher build an action from the
 * bridge's call context, the bridge and a one-element list holding the view, runs it, and returns
 * its boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class ViewTouchListener implements TouchListener {

    private WebBridge bridge;
    private ViewEventDispatcher dispatcher;

    ViewTouchListener(WebBridge webBridge, ViewEventDispatcher dispatcher) {
        this.bridge = webBridge;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean onTouch(View view) {
        return this.dispatcher.dispatch(
                WebBridge.callContext(this.bridge),
                this.bridge,
                Collections.singletonList(view)
        ).run();
    }
}
