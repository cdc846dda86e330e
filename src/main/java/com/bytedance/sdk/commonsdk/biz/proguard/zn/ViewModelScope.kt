package com.bytedance.sdk.commonsdk.biz.proguard.zn

import java.util.function.Supplier
import org.koin.core.scope.Scope

/** Holds the Koin scope view models are resolved in. */
interface ViewModelScope {
    val holder: Supplier<Scope>
}
