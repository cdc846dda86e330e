/*
 * Runs the given start callback once, directly and with no other work.
 */
package com.ralteza.searchthequestionhelp.module.create

internal suspend fun startLambda(start: () -> Unit) {
    start.invoke()
}
