/*
 * Parcelable bot record whose text fields are nullable and default to null, while showPic defaults
 * to false.
 */
package com.ralteza.searchthequestionhelp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpaceBot(
    /**
     * 智能体id
     */
    val bot_id: String? = null,
    /**
     * 智能体名称
     */
    val bot_name: String? = null,
    /**
     * 智能体描述
     */
    val description: String? = null,
    /**
     * 智能体封面地址
     */
    val icon_url: String? = null,

    val publish_time: String? = null,
    val showPic: Boolean = false
) : Parcelable
