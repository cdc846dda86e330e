package com.bytedance.sdk.commonsdk.biz.proguard.go

typealias ViewModelParams = org.koin.core.parameter.ParametersHolder
