package com.welsalia.common.data.bean

/**
 * The signed-in user. mStatus is true for a member; expireTime is the membership end as shown.
 */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
