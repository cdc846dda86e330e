package com.bytedance.sdk.commonsdk.biz.proguard.header;

/** The same as common.HeaderProvider, under the name StreamOutputTTSConnection uses. */
public final class HeaderProvider extends com.bytedance.sdk.commonsdk.biz.proguard.common.HeaderProvider {
    private HeaderProvider() {
    }
}
