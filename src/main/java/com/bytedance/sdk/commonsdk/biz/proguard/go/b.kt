package com.bytedance.sdk.commonsdk.biz.proguard.go

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin parametersOf. */
object b {
    @JvmStatic
    fun a(vararg values: Any?): ParametersHolder = parametersOf(*values)
}
