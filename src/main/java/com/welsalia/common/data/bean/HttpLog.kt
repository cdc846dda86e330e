package com.welsalia.common.data.bean

/**
 * One logged HTTP exchange as text.
 */
data class HttpLog(val request: String, val response: String)
