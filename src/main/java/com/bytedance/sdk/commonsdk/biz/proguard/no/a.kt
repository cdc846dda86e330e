package com.bytedance.sdk.commonsdk.biz.proguard.no

import com.bytedance.sdk.commonsdk.biz.proguard.di.InstanceLocator

object a {
    @JvmStatic
    fun b(clazz: Class<*>): Lazy<Any> = InstanceLocator.lazyInstance(clazz)
}
