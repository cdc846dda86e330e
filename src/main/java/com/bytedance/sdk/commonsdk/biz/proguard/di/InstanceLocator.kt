package com.bytedance.sdk.commonsdk.biz.proguard.di

import org.koin.java.KoinJavaComponent

/** Koin inject. */
object InstanceLocator {
    @JvmStatic
    fun lazyInstance(clazz: Class<*>): Lazy<Any> = KoinJavaComponent.inject(clazz)
}
