/*
 * Error handler that ignores the throwable, refreshes the view model, then runs the callback.
 */
package com.ralteza.searchthequestionhelp.module.his

class RefreshOnErrorThenCallAction(private val vm: HisVm, private val call: () -> Unit) {
    suspend operator fun invoke(e: Throwable) {
        vm.refresh()
        call()
    }

}
