/*
 * Fragment counterpart of qn.a: the store comes from the owner lambda, the creation extras and
 * Koin scope from the fragment. Fragment.viewModel calls this inside a lazy with the fragment's
 * own viewModelStore.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.qn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** Koin view-model lookup for a fragment. */
object b {
    /**
     * owner runs at lookup time, so with Fragment.viewModel the store is first read when the lazy
     * value is first accessed.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> a(
        fragment: Fragment,
        qualifier: Qualifier?,
        owner: () -> com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T = resolveViewModel(
        clazz, owner().store, null, fragment.defaultViewModelCreationExtras,
        qualifier, fragment.getKoinScope(), parameters
    )
}
