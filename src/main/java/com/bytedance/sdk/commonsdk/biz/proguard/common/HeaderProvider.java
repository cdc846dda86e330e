package com.bytedance.sdk.commonsdk.biz.proguard.common;

import java.util.Collections;
import java.util.Map;

/**
 * The parameters every speech-service request carries: query parameters of the socket's URL, and the common
 * parameters of its first frame. The code evidences none, so both are empty.
 */
public class HeaderProvider {
    protected HeaderProvider() {
    }

    public static Map<String, String> getQueryParams() {
        return Collections.emptyMap();
    }

    public static Map<String, String> getCommonParams() {
        return Collections.emptyMap();
    }
}
