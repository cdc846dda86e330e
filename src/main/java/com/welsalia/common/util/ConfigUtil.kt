package com.welsalia.common.util

/** Switch lookup under the name the guide uses; backed by [a]. */
object ConfigUtil {
    fun isEnabled(key: String) = a.a(key)
}
