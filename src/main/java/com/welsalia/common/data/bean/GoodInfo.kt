package com.welsalia.common.data.bean

/**
 * One VIP good as listed in the shipped settings.
 */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val selectedSwitch: Boolean? = null,
    val bottomCopy: String? = null,
    val isAlipayRenewal: Boolean? = null,
    val renewalScene: String? = null,
)
