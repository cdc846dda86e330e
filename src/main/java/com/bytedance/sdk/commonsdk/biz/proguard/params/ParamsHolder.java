package com.bytedance.sdk.commonsdk.biz.proguard.params;

import java.util.Map;

/**
 * Supplies the app's common parameters to the crash reporter, such as "aid", the app id
 * (app.AppContext.paramsHolder).
 */
public interface ParamsHolder {
    Map<String, Object> getParams();
}
