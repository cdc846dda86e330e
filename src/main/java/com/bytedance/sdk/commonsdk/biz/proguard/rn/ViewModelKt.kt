package com.bytedance.sdk.commonsdk.biz.proguard.rn

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.go.ViewModelParams
import com.bytedance.sdk.commonsdk.biz.proguard.ho.ViewModelQualifier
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
    qualifier: ViewModelQualifier?,
    owner: () -> OwnerProvider,
    clazz: KClass<T>,
    parameters: (() -> ViewModelParams)?
): T =
    ViewModelResolver.resolve(holder.get(), qualifier, owner, clazz, parameters)
