package com.bytedance.sdk.commonsdk.biz.proguard.t3

/** Result of the login page started from a headless fragment: the same handling as the VIP page's, n3.c. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.n3.c
