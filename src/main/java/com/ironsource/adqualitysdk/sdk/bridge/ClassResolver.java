package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** Reads a named static field of a class as text; null when there is no such field. */
final class ClassResolver {

    String resolve(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    String getConstant(Class<?> type, String name) {
        return resolve(type, name);
    }

    String readStaticField(Class<?> type, String name) {
        return resolve(type, name);
    }

    String resolveField(Class<?> type, String name) {
        return resolve(type, name);
    }
}
