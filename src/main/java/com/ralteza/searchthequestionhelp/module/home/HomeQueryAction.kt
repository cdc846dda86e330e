/*
 * When invoked, asks the home fragment's view model to refresh the user state.
 */
package com.ralteza.searchthequestionhelp.module.home

class HomeQueryAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshUserState()
    }
}
