package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Base of the by-name value holders; a subclass overrides invoke or dispatch (one method, two names). */
public abstract class BaseBridge {

    public Object invoke(String name, List<Object> args, CallContext context) {
        return dispatch(name, args, context);
    }

    public Object dispatch(String name, List<Object> args, CallContext context) {
        return null;
    }

    static <T> T getArgument(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }
}
