/*
 * Publishes fetched bot info to the view model's bot info LiveData.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.bean.BotInfo

/**
 * 更新 bot 信息
 */
fun botInfoUpdateCoroutine(vm: AiViewModel, result: BotInfo?) {
    // A null result throws here before any value is set.
    vm.botInfoLiveData.setValue(result!!)
}
