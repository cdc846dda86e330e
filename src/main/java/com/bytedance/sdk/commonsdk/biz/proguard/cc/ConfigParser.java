package com.bytedance.sdk.commonsdk.biz.proguard.cc;

import com.bytedance.sdk.commonsdk.biz.proguard.bc.InitConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.oc.SdkBootstrap;
import com.bytedance.sdk.pai.utils.JSON;

import org.json.JSONObject;

/**
 * Builds an InitConfig by copying four string fields from the JSON object's nested init section.
 * The static block runs SdkBootstrap.init once, when the class first loads and before any parse.
 */
public final class ConfigParser {

    static {
        SdkBootstrap.init();
    }

    public static InitConfig parseConfig(JSONObject jsonObject) {
        // Null input yields null, not an empty config, so callers must check the result.
        if (jsonObject == null)
            return null;

        InitConfig config = new InitConfig();

        JSONObject initObject = JSON.getJsonObject(jsonObject, "init");
        config.appId = JSON.getString(initObject, "app_id");
        config.siteId = JSON.getString(initObject, "site_id");
        config.partner = JSON.getString(initObject, "partner");
        config.secureKeyAi = JSON.getString(initObject, "secure_key_ai");

        return config;
    }
}
