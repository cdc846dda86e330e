package com.welsalia.common.util

/** Switch lookup under the name the VIP page uses; backed by [a]. */
object SwitchUtil {
    fun isOpen(key: String) = a.a(key)
}
