/*
 * Holds VIP-page state on top of AhzyVipViewModel: whether leaving should open the main screen,
 * the current user, the fixed roll entries the fragment's endless lists show, and a timeLeft value
 * that starts at 0.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralteza.searchthequestionhelp.data.bean.VipRollBean

class VipVm(app: Application) : AhzyVipViewModel(app) {
    var goMain = false
    val userInfo = MutableLiveData<User>()
    /**
     * Eight fixed entries; the fragment wraps list positions by this size, so the list must stay
     * non-empty.
     */
    val rollList = mutableListOf(
        VipRollBean("icon_vip_roll1","恭喜王**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll2","恭喜时**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll3","恭喜魏**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll4","恭喜叶**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll1","恭喜李**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll2","恭喜白**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll3","恭喜假**同学刚刚开通月度会员"),
        VipRollBean("icon_vip_roll4","恭喜真**同学刚刚开通月度会员"),
    )
    val timeLeft = MutableLiveData(0L)

    override fun onLoad(savedInstanceState: Bundle?) {
        // Pages opened without arguments (e.g. from a VIP gate) do not go to the main screen.
        goMain = savedInstanceState?.getBoolean("goMain", false) ?: false
    }

    /**
     * Reads the user from AccountHelper synchronously; because it sets value directly, it must be
     * called on the main thread.
     */
    fun update() {
        userInfo.value = AccountHelper.getUser(app)
    }

}
