package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of the per-SDK adapters. The renamer gave each adapter's version getter, class lookup and
 * handler table a different name, so each name here hands on to the next; an adapter answers to
 * all of them through the one it overrides.
 */
public abstract class AdDataBase {
    private final String encodedValue;

    AdDataBase(String encodedValue) {
        this.encodedValue = encodedValue;
    }

    String getEncodedValue() {
        return encodedValue;
    }

    public String getValue() {
        return encodedValue;
    }

    public String getSdkVersion() {
        return getVersion();
    }

    public String getVersion() {
        return getConfigKey();
    }

    public String getConfigKey() {
        return getConfigValue();
    }

    public String getConfigValue() {
        return null;
    }

    Class resolveClass(String name) {
        return findClass(name);
    }

    Class findClass(String name) {
        return null;
    }

    Map<String, ? extends Callback> createMethodHandlers() {
        return buildFunctions();
    }

    Map<String, Callback> buildFunctions() {
        return getHandlers();
    }

    Map<String, Callback> getHandlers() {
        return createCallbacks();
    }

    Map<String, Callback> createCallbacks() {
        return buildMethodMap();
    }

    Map<String, Callback> buildMethodMap() {
        return createHandlerMap();
    }

    Map<String, Callback> createHandlerMap() {
        return buildHandlerMap();
    }

    Map<String, Callback> buildHandlerMap() {
        return Collections.emptyMap();
    }

    /** A handler in an adapter's table; each handler overrides one of the two names. */
    public interface Callback {
        default Object invoke(List<Object> args, CallContext context) {
            return call(args, context);
        }

        default Object call(List<Object> args, CallContext context) {
            return null;
        }
    }

    public interface MethodHandler extends Callback {
    }
}
