/*
 * Copies the app-wide user LiveData into a per-ViewModel userLiveData. The forever observer has no
 * lifecycle owner, so onCleared must remove it, or the global LiveData keeps this ViewModel
 * reachable.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    // 当前用户
    val userLiveData = MutableLiveData<User?>()

    private val userObserver = Observer<User?> { user ->
        userLiveData.value = user
    }

    init {
        // 同步全局用户到本 ViewModel
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
        super.onCleared()
    }
}
