/*
 * Function object that sets pageFragment's viewModel isLoading flag to false; LiveData value
 * writes require the main thread.
 */
package com.ralteza.searchthequestionhelp.module.his

class ClearLoadingFlagAction(private val fragment: HisFragment) : () -> Unit {
    override fun invoke() {
        fragment.pageFragment.viewModel.isLoading.value = false
    }

}
