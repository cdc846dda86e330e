/*
 * When invoked, starts AccessFlowHelper.goVip on the fragment's activity and passes
 * ToastSuccessThenGoToAction, which carries goTo, and ToastMembershipFailureAction as the two
 * outcome callbacks.
 */
package com.ralteza.searchthequestionhelp.module.home

import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper

class LoginFailAction(
    private val fragment: HomeFragment,
    private val goTo: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AccessFlowHelper.goVip(
            fragment.requireActivity(),
            ToastSuccessThenGoToAction(fragment, goTo),
            ToastMembershipFailureAction(fragment)
        )
    }
}
