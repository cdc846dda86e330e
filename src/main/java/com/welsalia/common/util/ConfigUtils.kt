package com.welsalia.common.util

/** The pay/VIP entry flag under the name the Mine page uses; backed by [a]. */
object ConfigUtils {
    fun isFeatureEnabled() = a.payShow()
}
