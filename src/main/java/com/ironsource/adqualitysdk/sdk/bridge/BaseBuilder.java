package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Base of the builders the bridge drives by name. */
public abstract class BaseBuilder {

    final <T> T invokeArg(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }
}
