package com.welsalia.common

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.a

/**
 * Base application of the maker's common module: loads the shipped settings and publishes the
 * stored user before any screen reads them.
 */
open class AhzyApplication : Application(), AppParamsProvider {

    override fun onCreate() {
        super.onCreate()
        a.load(this)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = AccountHelper.getUser(this)
    }

    override fun isDebug() = false
}
