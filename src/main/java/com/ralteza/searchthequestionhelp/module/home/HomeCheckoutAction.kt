/*
 * When invoked, builds a HomeVipDialogConfigurer from the fragment's activity, its view model and
 * two follow-up actions that share the same goTo callback, then shows the result in that activity.
 */
package com.ralteza.searchthequestionhelp.module.home

import com.ralteza.searchthequestionhelp.commd.HomeVipDialogConfigurer

class HomeCheckoutAction(
    private val fragment: HomeFragment,
    private val goTo: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached, so invoke this only while it is.
        val activity = fragment.requireActivity()
        val viewModel = fragment.viewModel
        val showRewardAdAction = ShowRewardAdAction(fragment, goTo)
        val loginFailAction = LoginFailAction(fragment, goTo)
        com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(
            HomeVipDialogConfigurer(
                activity,
                viewModel,
                showRewardAdAction,
                loginFailAction
            )
        ).showIn(activity)
    }
}
