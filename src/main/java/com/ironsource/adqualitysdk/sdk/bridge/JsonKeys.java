/*
 * Gathers the JSON field names as package-private constants so every writer spells a key the same
 * way; the private constructor keeps the class from being instantiated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Keys of the JSON the bridge's value holders write. */
final class JsonKeys {
    static final String KEY_TEXT = "text";
    static final String KEY_AMOUNT = "amount";
    static final String KEY_TITLE = "title";
    static final String KEY_VISIBLE = "visible";
    static final String KEY_DATA = "data";
    /**
     * The keys from here down use lower snake case, unlike the one-word keys above.
     */
    static final String APP_KEY = "app_key";
    static final String DEVICE_ID = "device_id";
    static final String USER_AGENT = "user_agent";
    static final String SDK_VERSION = "sdk_version";
    static final String LOCALE = "locale";
    static final String OS_VERSION = "os_version";
    static final String CONNECTION_TYPE = "connection_type";
    static final String BUNDLE_ID = "bundle_id";
    static final String PLATFORM = "platform";

    private JsonKeys() {
    }
}
