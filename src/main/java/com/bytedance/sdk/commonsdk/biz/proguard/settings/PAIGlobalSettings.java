package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The AI SDK's stored global flags, such as "has_init_success" (sdkinstance.SdkInstance). Kept in
 * memory for the life of the process.
 */
public final class PAIGlobalSettings {
    private static final PAIGlobalSettings INSTANCE = new PAIGlobalSettings();

    public final Storage storage = new Storage();

    private PAIGlobalSettings() {
    }

    public static PAIGlobalSettings getInstance() {
        return INSTANCE;
    }

    /** Boolean flags by key. */
    public static final class Storage {
        private final ConcurrentHashMap<String, Boolean> values = new ConcurrentHashMap<>();

        /** The stored value, or defaultValue when the key was never set. */
        public boolean getBoolean(String key, boolean defaultValue) {
            Boolean value = values.get(key);
            return value == null ? defaultValue : value;
        }

        public void putBoolean(String key, boolean value) {
            values.put(key, value);
        }
    }
}
