/*
 * Reports any initialisation failure with one fixed toast message.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

/**
 * 初始化对话错误处理
 */
fun initErrorHandler(vm: AiViewModel, error: Throwable) {
    ToastHelper.showMessage(vm.app, "初始化出错")
}
