/*
 * Passes value unchanged to the callback call, invoking it exactly once.
 */
package com.ralteza.searchthequestionhelp.module.create

internal suspend fun stringCallbackLambda(value: String, call: (String) -> Unit) {
    call.invoke(value)
}
