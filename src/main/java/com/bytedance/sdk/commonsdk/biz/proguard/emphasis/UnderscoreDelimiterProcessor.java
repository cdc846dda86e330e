package com.bytedance.sdk.commonsdk.biz.proguard.emphasis;

/**
 * Configures the shared emphasis delimiter logic to use the underscore character.
 */
public final class UnderscoreDelimiterProcessor extends DelimiterProcessor {
    public UnderscoreDelimiterProcessor() {
        super('_');
    }
}
