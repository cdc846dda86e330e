package com.bytedance.sdk.commonsdk.biz.proguard.qn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder

/** Koin `by viewModel` for a fragment, looked up in the fragment's own store. */
inline fun <reified T : ViewModel> Fragment.viewModel(noinline parameters: (() -> ParametersHolder)? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        b.a(this, null, { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) }, T::class, parameters)
    }
