package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.List;

/** Carries the bridge's events to the listener it was made with; follow-up tasks run on the main looper. */
final class WebBridge {
    interface EventListener {
        void onEvent(String name, boolean before, boolean after, List<?> args);
    }

    private final EventListener listener;

    WebBridge(EventListener listener) {
        this.listener = listener;
    }

    static void dispatchEvent(WebBridge bridge, String name, boolean before, boolean after, List<?> args) {
        bridge.listener.onEvent(name, before, after, args);
    }

    // An "after" task goes behind whatever the tasks queued before it queue in turn.
    static void scheduleTask(WebBridge bridge, Task task, boolean after) {
        UiThread.post(after ? () -> UiThread.post(task) : task);
    }

    static boolean isAllowed(Activity activity, List<String> classNames) {
        return classNames.contains(activity.getClass().getName());
    }

    static CallContext callContext(WebBridge bridge) {
        return new ScriptEventListener(bridge);
    }
}
