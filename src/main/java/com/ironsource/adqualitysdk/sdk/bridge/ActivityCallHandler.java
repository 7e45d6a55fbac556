package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Handles a view's events for its owner (V the view, O the owner). WebCallHandler and
 * ViewCallHandler are this type under the names their subclasses use.
 */
abstract class ActivityCallHandler<V, O> {
    public abstract void handleA(JSONObject data, V view, O owner);

    public abstract void handleB(JSONObject data, V view, O owner);

    public abstract void handleB(JSONObject data, V view, Object payload, O owner);

    public abstract void handleC(JSONObject data, V view, O owner);

    public abstract void handleC(JSONObject data, V view, Object payload, O owner);

    public abstract void handleD(JSONObject data, V view, O owner);

    public abstract void handleD(JSONObject data, V view, Object payload, O owner);

    public abstract void handleE(JSONObject data, V view, O owner);
}
