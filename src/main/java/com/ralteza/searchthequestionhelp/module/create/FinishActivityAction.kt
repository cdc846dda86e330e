/*
 * Callback that finishes the activity hosting the given fragment.
 */
package com.ralteza.searchthequestionhelp.module.create

/**
 * 结束所在 Activity 的回调
 */
class FinishActivityAction(private val fragment: CreateFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
