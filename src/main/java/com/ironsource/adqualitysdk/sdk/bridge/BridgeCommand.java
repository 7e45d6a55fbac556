package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Something the bridge can call by name. */
public interface BridgeCommand {
    Object invoke(String name, List<Object> args, CallContext context);
}
