package com.ralteza.searchthequestionhelp.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Runs until its coroutine is cancelled. Each step subtracts the 10–49 ms just waited, so 5000
 * after a 30 ms wait becomes 4970. A null value counts as 0.
 */
suspend fun VipVm.countDown() {
    var delayTime = Random.nextLong(10L, 50L)
    delay(delayTime)
    do {
        val left = (this@countDown.timeLeft.value ?: 0L) - delayTime
        // Start again just under one hour once the time has run out
        timeLeft.value = if (left <= 0L) 3600000L - 1L else left
        delayTime = Random.nextLong(10L, 50L)
        delay(delayTime)
    } while (true)
}
