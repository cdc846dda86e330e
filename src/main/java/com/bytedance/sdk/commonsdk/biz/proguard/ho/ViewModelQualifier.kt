package com.bytedance.sdk.commonsdk.biz.proguard.ho

typealias ViewModelQualifier = org.koin.core.qualifier.Qualifier
