/*
 * Mutable pair of an avatar image string and its comment text.
 */
package com.ralteza.searchthequestionhelp.data.bean

data class VipRollBean(
    //    头像
    var image: String,

    //    评论
    var text: String
)
