/*
 * Resolves a view model through Koin for an activity. The store comes from the owner lambda, while
 * the creation extras and the Koin scope come from the activity itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.qn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** Koin view-model lookup for an activity. */
object a {
    /**
     * owner is invoked on every call, so the store is read when the lookup happens rather than
     * when the lambda was built; parameters is handed on without being called here.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> a(
        activity: ComponentActivity,
        qualifier: Qualifier?,
        owner: () -> com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T = resolveViewModel(
        clazz, owner().store, null, activity.defaultViewModelCreationExtras,
        qualifier, activity.getKoinScope(), parameters
    )
}
