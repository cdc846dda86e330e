package com.ralteza.searchthequestionhelp.module.create

/**
 * 协程加载 bot 信息
 */
suspend fun fetchBotResultCoroutine(vm: AiViewModel) =
    // No bot info is an error (shown as "初始化出错"), not a null for the header.
    vm.service.getBotOnlineInfo(vm.currentSpaceBot)?.data ?: error("no bot info")
