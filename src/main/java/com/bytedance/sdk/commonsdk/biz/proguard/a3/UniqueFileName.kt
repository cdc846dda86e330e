package com.bytedance.sdk.commonsdk.biz.proguard.a3

import java.util.UUID

/** Appends a unique file name (time, random part, ".jpeg") to [prefix]. */
object UniqueFileName {
    @JvmStatic
    fun appendTo(prefix: StringBuilder): String =
        prefix.append(System.currentTimeMillis()).append('_')
            .append(UUID.randomUUID().toString().substring(0, 8)).append(".jpeg").toString()
}
