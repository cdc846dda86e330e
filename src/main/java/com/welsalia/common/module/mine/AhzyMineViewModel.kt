package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.a

/**
 * State of the Mine page: the current user (following the global user stream), the contact
 * address from the settings, and whether the settings name a newer version than the installed one.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>()
    val oContactEmail = MutableLiveData<String?>(a.string("contact_email"))
    val oHasNewVersion = MutableLiveData<Boolean?>(latestVersionCode() > installedVersionCode(app))

    private val userObserver = Observer<User?> { oUser.value = it }

    init {
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
        super.onCleared()
    }
}
