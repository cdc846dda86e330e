/*
 * Invoked as task() inside a coroutine. The keyboard is hidden before the NumDialogConfigurer is
 * built and passed to uk.b.a; if the coroutine is cancelled during the delay, no dialog is
 * created.
 */
package com.ralteza.searchthequestionhelp.module.yuwen

import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.KeyboardUtils
import com.ralteza.searchthequestionhelp.commd.NumDialogConfigurer
import kotlinx.coroutines.delay

/** 处理输入框后等待 200ms，再打开 NumDialogConfigurer 弹窗。 */
class YuWenDelayedAltTask(private val fragment: YuWenFragment) {
    suspend operator fun invoke() {
        KeyboardUtils.hideSoftInput(fragment.mViewBinding.text)
        delay(200)
        com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(
            NumDialogConfigurer(fragment, fragment.getViewModel())
        ).showIn(fragment)
    }
}
