/*
 * Holds one static raw list of entries shared by all callers. Access to it is not synchronized.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 注册表
 */
public final class Registry {
    /**注册列表*/
    @NotNull
    public static final ArrayList entries = new ArrayList();

    static {
        new LinkedHashMap<>();
    }
}
