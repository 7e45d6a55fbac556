package com.ironsource.adqualitysdk.sdk.bridge;

/** The shared helpers of the adapters; each getter is one resolver under the name its caller uses. */
final class ProviderHub {
    private static final ProviderHub INSTANCE = new ProviderHub();
    private final ClassResolver resolver = new ClassResolver();

    static ProviderHub getInstance() {
        return INSTANCE;
    }

    ClassResolver getClassResolver() {
        return resolver;
    }

    ClassResolver getResolver() {
        return resolver;
    }

    ClassResolver getReflection() {
        return resolver;
    }

    ClassResolver getRegistry() {
        return resolver;
    }
}
