package com.bytedance.sdk.commonsdk.biz.proguard.tj;

/**
 * Stands for the Qiniu SDK's com.qiniu.android.http.dns.DnsPrefetchTransaction: a(zone, token) =
 * addDnsCheckAndPrefetchTransaction. There is no DNS prefetch here: the upload host is fixed.
 */
public final class i {
    private i() {
    }

    public static boolean a(Object zone, Object token) {
        return false;
    }
}
