/*
 * Describes a page by its path and title and can render itself as JSON.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import org.json.JSONObject;

public interface PageInfo {
    String path();

    String title();

    JSONObject toJson();
}
