package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** A chat time (epoch milliseconds) as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
