package com.bytedance.sdk.commonsdk.biz.proguard.jg

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.di.InstanceLocator

/** The shared Lazy holder of the Application. */
object n {
    @JvmField
    val a_4: Lazy<Any> = InstanceLocator.lazyInstance(Application::class.java)
}
