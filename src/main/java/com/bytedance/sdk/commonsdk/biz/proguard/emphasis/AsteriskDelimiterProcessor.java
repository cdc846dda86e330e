/*
 * Configures the shared emphasis delimiter logic to use the asterisk character.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.emphasis;

public final class AsteriskDelimiterProcessor extends DelimiterProcessor {
    public AsteriskDelimiterProcessor() {
        super('*');
    }
}
