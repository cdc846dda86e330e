/*
 * Reports an error by invoking the callback with null and ignoring the throwable e.
 */
package com.ralteza.searchthequestionhelp.module.create

internal suspend fun errorCallbackLambda(e: Throwable, call: (String?) -> Unit) {
    call.invoke(null)
}
