package com.ralteza.searchthequestionhelp.module.create

/**
 * 协程加载 bot 信息
 */
suspend fun fetchBotResultCoroutine(vm: AiViewModel) =
    vm.requireService().b(vm.getCurrentSpaceBot()).data
