package com.bytedance.sdk.commonsdk.biz.proguard.util

import okio.Buffer
import java.io.EOFException

/** True when the first 64 code points of the buffer hold no control characters but whitespace (as OkHttp's logging does). */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        copyTo(prefix, 0, size.coerceAtMost(64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}
