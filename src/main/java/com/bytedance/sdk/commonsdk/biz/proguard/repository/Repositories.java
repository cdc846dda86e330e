package com.bytedance.sdk.commonsdk.biz.proguard.repository;

import com.bytedance.sdk.commonsdk.biz.proguard.core.Repository;

/**
 * Where the AI SDK's one data source is kept (sdkinstance.SdkInstance).
 */
public final class Repositories {
    private Repositories() {
    }

    /** Holds the single Repository, made when Holder is first used. */
    public static final class Holder {
        public static final Repository instance = new Repository() {
        };

        private Holder() {
        }
    }
}
