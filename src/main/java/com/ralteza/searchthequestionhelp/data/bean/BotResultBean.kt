/*
 * Generic response wrapper that pairs a code and message with a nullable payload.
 */
package com.ralteza.searchthequestionhelp.data.bean

data class BotResultBean<T>(val code: Int? = null, val data: T? = null, val msg: String? = null)
