/*
 * Success handler that ignores the deleted list, refreshes the view model so the list reloads,
 * then runs the callback.
 */
package com.ralteza.searchthequestionhelp.module.his

import com.ralteza.searchthequestionhelp.data.bean.ConversationBean

class RefreshThenCallAction(private val vm: HisVm, private val call: () -> Unit) {
    suspend operator fun invoke(list: List<ConversationBean>) {
        vm.refresh()
        call()
    }

}
