package com.welsalia.common.module.mine.feedback

/**
 * Stand-in for the feedback service: no server is connected, so each feedback is kept in memory
 * and accepted.
 */
object FeedbackService {
    val received = mutableListOf<Pair<String, String>>()

    fun submit(content: String, contact: String): Boolean = received.add(content to contact)
}
