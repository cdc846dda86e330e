/*
 * Cancels the given coroutine job when invoked, swallowing any exception the cancel call throws.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import kotlinx.coroutines.Job

class CancelJobAction(private val myCountDown: Job) : () -> Unit {
    override fun invoke() {
        kotlin.runCatching { myCountDown.cancel() }
    }
}
