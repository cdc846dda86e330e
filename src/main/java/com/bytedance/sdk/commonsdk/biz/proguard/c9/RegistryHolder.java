/*
 * Maps names to ListenerHost instances. getRegistry creates and stores a new ListenerRegistry when
 * a name is absent or maps to null, so it never returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9;

import java.util.HashMap;

public final class RegistryHolder {
    public volatile HashMap<String, ListenerHost> registries;

    public RegistryHolder() {
        this.registries = new HashMap<>();
    }

    public final ListenerHost getRegistry(String str) {
        if (!this.registries.containsKey(str) || this.registries.get(str) == null) {
            ListenerHost listenerRegistry = new ListenerRegistry();
            this.registries.put(str, listenerRegistry);
            return listenerRegistry;
        }
        return this.registries.get(str);
    }
}
