/*
 * Same sequence as the alternate task but with a SelectDialogConfigurer. It must run in a
 * coroutine, and cancelling the coroutine during the delay means the configurer is never built.
 */
package com.ralteza.searchthequestionhelp.module.yuwen

import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.KeyboardUtils
import com.ralteza.searchthequestionhelp.commd.SelectDialogConfigurer
import kotlinx.coroutines.delay

/** 处理输入框后等待 200ms，再打开 SelectDialogConfigurer 弹窗。 */
class YuWenDelayedTask(private val fragment: YuWenFragment) {
    suspend operator fun invoke() {
        KeyboardUtils.hideSoftInput(fragment.mViewBinding.text)
        delay(200)
        com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(
            SelectDialogConfigurer(fragment, fragment.getViewModel())
        ).showIn(fragment)
    }
}
