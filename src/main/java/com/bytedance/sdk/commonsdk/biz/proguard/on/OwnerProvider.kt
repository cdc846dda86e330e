package com.bytedance.sdk.commonsdk.biz.proguard.on

import androidx.lifecycle.ViewModelStore

/** The ViewModelStore a view model is looked up in (Koin's ViewModelOwner). */
class OwnerProvider(val store: ViewModelStore)
