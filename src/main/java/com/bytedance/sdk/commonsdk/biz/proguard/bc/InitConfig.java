package com.bytedance.sdk.commonsdk.biz.proguard.bc;

/**
 * The AI SDK's start settings read from its "init" JSON block (cc.ConfigParser.parseConfig): app
 * id, site id, partner and the AI secret key. Any of them may be null.
 */
public class InitConfig {
    public String appId;
    public String siteId;
    public String partner;
    public String secureKeyAi;

    public InitConfig() {
    }
}
