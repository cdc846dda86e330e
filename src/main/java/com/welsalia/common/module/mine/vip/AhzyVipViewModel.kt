package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.a
import java.math.BigDecimal

/**
 * State of the VIP page: the user, the goods and the pay channels from the shipped settings, the
 * chosen good and channel.
 */
open class AhzyVipViewModel(val app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>()
    val oPayChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        a.strings("pay_channels").mapNotNull { name -> PayChannel.values().find { it.name == name } }
            .forEach { add(it) }
    }

    val goodInfoWrapList: List<GoodInfoWrap>? = a.goods().map { GoodInfoWrap(it) }

    /** the good the user picked; the one flagged selectedSwitch at first */
    val selectedGood = MutableLiveData<GoodInfoWrap?>(
        goodInfoWrapList?.firstOrNull { it.goodInfo.selectedSwitch == true } ?: goodInfoWrapList?.firstOrNull()
    )

    private val userObserver = Observer<User?> { oUser.value = it }

    init {
        selectedGood.value?.select?.set(true)
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    override fun onCleared() {
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
        super.onCleared()
    }

    companion object {
        /** the price to pay: the real price, less reducedPrice (the amount taken off) when the reduction applies */
        @JvmStatic
        fun getPayPrice(goodInfo: GoodInfo, reduced: Boolean): Double {
            val real = goodInfo.realPrice ?: 0.0
            val off = goodInfo.reducedPrice?.takeIf { reduced } ?: return real
            return BigDecimal.valueOf(real).subtract(BigDecimal.valueOf(off)).toDouble()
        }
    }
}
