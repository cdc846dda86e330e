/*
 * Implements Animator.AnimatorListener, with the start, cancel and repeat callbacks left empty.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.animation.Animator

class FileUtilRotateImageListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
