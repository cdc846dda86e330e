package com.bytedance.sdk.commonsdk.biz.proguard.bk;

/** Stands for the Qiniu SDK's com.qiniu.android.http.serverConfig.ServerConfigMonitor: a = the token (setToken). */
public final class h {
    public static String a;

    private h() {
    }
}
