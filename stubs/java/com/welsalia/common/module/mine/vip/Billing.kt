package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/**
 * Stand-in for WeChat Pay and Alipay: no billing service is connected, so every order answers
 * unpaid (null). [pay] answers the membership end date of a paid order.
 */
object Billing {
    var pay: (PayChannel, GoodInfo) -> String? = { _, _ -> null }
}
