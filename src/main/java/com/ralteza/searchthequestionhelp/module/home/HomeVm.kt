/*
 * View model for the home screen holding the page index, the current user and an ad visibility
 * flag, all as LiveData bound to the layout.
 */
package com.ralteza.searchthequestionhelp.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

class HomeVm(
    app: Application
) : AiViewModel(app, null) {

    val pageIndex = MutableLiveData(0)

    /**
     * Loaded once at construction; later changes appear only after refreshUserState.
     */
    val user = MutableLiveData<User>().apply { value = com.welsalia.common.j.l(app) }

    val showAd = MutableLiveData(false)

    /**
     * 刷新用户信息和广告显示状态
     */
    fun refreshUserState() {
        user.value = com.welsalia.common.j.l(application)
        // True only when j.L returns false and util.a.d returns true; it starts false until the
        // first refresh.
        showAd.value =
            !com.welsalia.common.j.L(application) && com.welsalia.common.util.a.d()
    }
}
