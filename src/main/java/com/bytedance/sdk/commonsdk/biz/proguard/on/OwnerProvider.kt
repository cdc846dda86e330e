package com.bytedance.sdk.commonsdk.biz.proguard.on

typealias OwnerProvider = a
