package com.ironsource.adqualitysdk.sdk.bridge;

/** Flags, mask and priority shared by the bridge's filters. */
public class Options {
    int flags;
    int mask;
    boolean active;
    int priority;

    protected void reset() {
        flags = 0;
        mask = 0;
        active = false;
        priority = 0;
    }
}
