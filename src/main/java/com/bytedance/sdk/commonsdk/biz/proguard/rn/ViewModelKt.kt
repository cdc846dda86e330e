package com.bytedance.sdk.commonsdk.biz.proguard.rn

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider
import com.bytedance.sdk.commonsdk.biz.proguard.sn.ViewModelResolver
import com.bytedance.sdk.commonsdk.biz.proguard.zn.ViewModelScope
import kotlin.reflect.KClass

/**
 * Resolve ViewModel instance
 *
 * @param clazz - ViewModel class
 * @param qualifier
 * @param owner
 * @param parameters
 */
fun <T : ViewModel> ViewModelScope.getViewModel(
    qualifier: Qualifier?,
    owner: () -> OwnerProvider,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T =
    ViewModelResolver.resolve(holder.get(), qualifier, owner, clazz, parameters)
