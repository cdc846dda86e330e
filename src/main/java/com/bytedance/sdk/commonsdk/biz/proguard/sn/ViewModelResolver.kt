/*
 * Resolves a view model through Koin in an owner's store. Unlike qn.a and qn.b, the caller passes
 * the Koin scope, and empty creation extras are used instead of extras from an activity or
 * fragment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin view-model resolution in an owner's store. */
object ViewModelResolver {
    /**
     * owner is invoked on every call, so the store is read at resolution time.
     */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolve(
        scope: Scope,
        qualifier: Qualifier?,
        owner: () -> OwnerProvider,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T = resolveViewModel(clazz, owner().store, null, CreationExtras.Empty, qualifier, scope, parameters)
}
